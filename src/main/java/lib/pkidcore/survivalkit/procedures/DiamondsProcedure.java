/*
 * Trades one token block for the Diamonds kit. A player holding the token is set to survival mode
 * when it is a server player and loses one token. Four armor pieces are then written directly into
 * the armor list, five single items and one stack of 32 are given, and a confirmation message is
 * sent. Armor already worn is handed to the player rather than overwritten and lost. Without the
 * token nothing happens.
 */
package lib.pkidcore.survivalkit.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class DiamondsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50090_)))) {
			// Survival is forced before any item changes. This applies only to ServerPlayer
			// instances.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_143403_(GameType.SURVIVAL);
			// Consume one token item
			if (entity instanceof Player) {
				// Removes one token, matched by item type only.
				ItemStack _setstack = new ItemStack(Blocks.f_50090_);
				((Player) entity).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
			}
			// Armor slots: 3 = head, 2 = chest, 1 = legs, 0 = feet
			if (entity instanceof Player _player) {
				// List.set returns the stack that was in the slot, and that previous piece is
				// given back to the player. For example, a player already wearing a helmet ends up
				// with the new one worn and the old one in the inventory.
				ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42472_)));
				// Called after each direct write to the armor list so the change is flagged on the
				// inventory.
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42472_));
			}
			if (entity instanceof Player _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42473_)));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42473_));
			}
			if (entity instanceof Player _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42474_)));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42474_));
			}
			if (entity instanceof Player _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42475_)));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42475_));
			}
			// The five single-item grants and the final stack each go in separately. Once the
			// inventory is full, the later ones drop at the player.
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Items.f_42388_);
				stack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Items.f_42389_);
				stack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Items.f_42390_);
				stack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Items.f_42391_);
				stack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Items.f_42392_);
				stack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Items.f_42415_);
				// This is the only multi-count grant in the kit: 32 of one item, given last.
				stack.m_41764_(32);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			// Sent only when the level is not client-side, after the armor and all six grants.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent("Kit \"Diamonds\" has been successfully issued!"), false);
		}
	}
}
