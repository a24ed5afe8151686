/*
 * Issues the "Millionaire" kit when the player's inventory passes m_36063_ for a token block
 * stack; null entities, non-players and players without the token are left unchanged. Unlike the
 * armored kits, it writes no armor positions. After survival mode and the m_36022_ call on the
 * token, it hands out five stacks and sends a confirmation.
 */
package lib.pkidcore.survivalkit.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class MillionaireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The kit is only issued if the player carries the token block, which is consumed
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50268_))) {
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SURVIVAL);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50268_);
				// Matching is by == on m_41720_, with 1 passed as the count.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42677_);
				// Values passed to m_41764_ run 8, 4, 1, 1, 4 across the five stacks. Anything
				// that won't fit in the inventory is dropped at the player by giveItemToPlayer.
				_setstack.m_41764_(8);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42436_);
				_setstack.m_41764_(4);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42437_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42747_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42656_);
				_setstack.m_41764_(4);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Kit \"Millionaire\" has been successfully issued!"), false);
		}
	}
}
