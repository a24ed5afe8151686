/*
 * Redeems one f_50069_ block for a starter kit: a Player whose inventory check passes has one
 * removed, and a ServerPlayer also gets GameType.SURVIVAL passed to m_143403_. Four items are then
 * written straight into f_35975_ at the indices the existing comment maps to armor slots, and each
 * displaced item is handed back. Five single items, 32 of f_50652_ and a chat message follow.
 * Other entities, or players failing the check, return untouched.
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

public class StoneAgeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50069_)) : false)) {
			if (entity instanceof ServerPlayer _player) {
				// A Player that is not a ServerPlayer skips this call but still redeems and
				// receives the kit.
				_player.m_143403_(GameType.SURVIVAL);
			}
			// consume one of the redeeming item
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Blocks.f_50069_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
		} else {
			return;
		}
		// armor slots: 3 = head, 2 = chest, 1 = legs, 0 = feet
		if (entity instanceof Player) {
			// List.set returns the element it replaced, so whatever sat at index 3 goes to
			// giveItemToPlayer instead of being overwritten and lost.
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), ((Player) entity).m_150109_().f_35975_.set(3, (new ItemStack(Items.f_42464_))));
			((Player) entity).m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, (new ItemStack(Items.f_42464_)));
		// Each write goes to the list directly, so m_6596_ on the inventory follows it. The writes
		// run for indices 3, 2, 1, 0 in turn, and each hands back its old item before the next
		// write.
		if (entity instanceof Player) {
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), ((Player) entity).m_150109_().f_35975_.set(2, (new ItemStack(Items.f_42465_))));
			((Player) entity).m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_8061_(EquipmentSlot.CHEST, (new ItemStack(Items.f_42465_)));
		if (entity instanceof Player) {
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), ((Player) entity).m_150109_().f_35975_.set(1, (new ItemStack(Items.f_42466_))));
			((Player) entity).m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_8061_(EquipmentSlot.LEGS, (new ItemStack(Items.f_42466_)));
		if (entity instanceof Player) {
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), ((Player) entity).m_150109_().f_35975_.set(0, (new ItemStack(Items.f_42467_))));
			((Player) entity).m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_8061_(EquipmentSlot.FEET, (new ItemStack(Items.f_42467_)));
		if (entity instanceof Player) {
			// Each single item is granted in its own call, so with a full inventory only those
			// that do not fit are dropped near the player.
			ItemStack _setstack = new ItemStack(Items.f_42425_);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(Items.f_42426_);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(Items.f_42427_);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(Items.f_42428_);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(Items.f_42429_);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(Blocks.f_50652_);
			_setstack.m_41764_(32);
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
		}
		// As in the other kits, the message is sent only when m_5776_ on the player's level
		// returns false.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Kit \"Stone Age\" has been successfully issued!"), (false));
	}
}
