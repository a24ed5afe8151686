/*
 * Redeems one f_42534_ token for a block bundle: a Player whose inventory check for that item
 * passes has one matching item removed. It then receives sixteen block stacks built with 32 and
 * one f_42574_ item through Forge's ItemHandlerHelper, followed by a chat message. Any other
 * entity, or a player failing the check, returns before anything changes.
 */
package lib.pkidcore.survivalkit.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class PixelArtBuilderProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The ternary turns a non-Player into false, so it takes the else branch and returns;
		// every later step therefore runs only for a Player.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42534_)) : false)) {
			// consume one of the redeeming item
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42534_);
				// The lambda accepts any inventory stack whose m_41720_ value is the same
				// reference as the probe's, ignoring count and other data. The removal runs before
				// the gifts, so a token stack emptied here can free its slot for them.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
		} else {
			return;
		}
		if (entity instanceof Player) {
			// giveItemToPlayer inserts into the inventory and drops whatever does not fit near the
			// player, so a full inventory still yields every stack.
			ItemStack _setstack = new ItemStack(Blocks.f_50041_);
			_setstack.m_41764_(32);
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(Blocks.f_50042_);
			_setstack.m_41764_(32);
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(Blocks.f_50096_);
			_setstack.m_41764_(32);
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(Blocks.f_50097_);
			_setstack.m_41764_(32);
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(Blocks.f_50098_);
			_setstack.m_41764_(32);
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(Blocks.f_50099_);
			_setstack.m_41764_(32);
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(Blocks.f_50100_);
			_setstack.m_41764_(32);
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(Blocks.f_50101_);
			_setstack.m_41764_(32);
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(Blocks.f_50102_);
			_setstack.m_41764_(32);
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(Blocks.f_50103_);
			_setstack.m_41764_(32);
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(Blocks.f_50104_);
			_setstack.m_41764_(32);
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(Blocks.f_50105_);
			_setstack.m_41764_(32);
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(Blocks.f_50106_);
			_setstack.m_41764_(32);
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(Blocks.f_50107_);
			_setstack.m_41764_(32);
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(Blocks.f_50108_);
			_setstack.m_41764_(32);
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(Blocks.f_50109_);
			_setstack.m_41764_(32);
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
		}
		if (entity instanceof Player) {
			// Unlike the block stacks, this item is given with 1 passed to m_41764_, after all
			// sixteen block grants.
			ItemStack _setstack = new ItemStack(Items.f_42574_);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
		}
		// The message goes out only when m_5776_ on the player's level returns false; otherwise
		// the items are still granted, silently.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Kit \"Pixel Art Builder\" has been successfully issued!"),
					(false));
	}
}
