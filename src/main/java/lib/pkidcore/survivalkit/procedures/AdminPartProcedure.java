/*
 * Trades one admin gem for the Admin Part kit. Only a player holding at least one gem qualifies;
 * otherwise nothing happens and no message is sent. A qualifying player is switched to creative
 * mode when it is a server player, loses one gem, receives eleven single-item stacks one at a
 * time, and is told the kit was issued. The gem check runs before any change, so a player without
 * a gem keeps their game mode.
 */
package lib.pkidcore.survivalkit.procedures;

import lib.pkidcore.survivalkit.init.SurvivalKitModItems;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class AdminPartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(SurvivalKitModItems.ADMIN_GEM.get())))) {
			// Only a ServerPlayer instance has its mode changed. On any other player instance this
			// step is skipped, while the gem removal and grants below still run.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_143403_(GameType.CREATIVE);
			// Consume one admin gem
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SurvivalKitModItems.ADMIN_GEM.get());
				// The predicate compares item types only, so any gem stack matches whatever extra
				// data it carries. The limit of 1 removes a single gem; for example, three gems
				// leave two.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player) {
				// Each of the eleven grants is a separate call, so once the inventory fills, the
				// later stacks are dropped at the player rather than lost.
				ItemStack stack = new ItemStack(Blocks.f_50272_);
				stack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Blocks.f_50677_);
				stack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Blocks.f_50678_);
				stack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Items.f_42657_);
				stack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Blocks.f_50375_);
				stack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Blocks.f_50454_);
				stack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Items.f_42750_);
				stack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Items.f_42751_);
				stack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Blocks.f_152500_);
				stack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Blocks.f_152480_);
				stack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Items.f_151058_);
				stack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			// The level side check limits the message to the non-client side, and it is sent only
			// after every grant has been made.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent("Kit \"Admin Part\" has been successfully issued!"), false);
		}
	}
}
