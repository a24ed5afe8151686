/*
 * Trades one token item for the Art Builder kit. If the player holds the token, one is removed,
 * sixteen block stacks of 32 and one single item are given in order, and a confirmation message is
 * sent. Unlike the other kit procedures here, it never changes the player's game mode. Without the
 * token nothing is removed, granted or sent.
 */
package lib.pkidcore.survivalkit.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class ArtBuilderProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The token check gates every step below. The pattern variable serves only this check, and
		// the later steps re-test and cast entity themselves.
		if ((entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(Items.f_42534_)))) {
			// Consume one token item
			if (entity instanceof Player) {
				// Removal matches by item type alone and stops after one token, so a player with
				// five tokens keeps four.
				ItemStack _setstack = new ItemStack(Items.f_42534_);
				((Player) entity).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Blocks.f_50542_);
				// Every block grant in this kit is 32. Across sixteen stacks that makes 16 × 32 =
				// 512 blocks, plus the one item at the end, 513 in all.
				stack.m_41764_(32);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Blocks.f_50543_);
				stack.m_41764_(32);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Blocks.f_50544_);
				stack.m_41764_(32);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Blocks.f_50545_);
				stack.m_41764_(32);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				// Grants go in one at a time, so if the inventory fills partway through, the
				// remaining stacks are dropped at the player rather than skipped.
				ItemStack stack = new ItemStack(Blocks.f_50494_);
				stack.m_41764_(32);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Blocks.f_50495_);
				stack.m_41764_(32);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Blocks.f_50496_);
				stack.m_41764_(32);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Blocks.f_50497_);
				stack.m_41764_(32);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Blocks.f_50498_);
				stack.m_41764_(32);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Blocks.f_50499_);
				stack.m_41764_(32);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Blocks.f_50500_);
				stack.m_41764_(32);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Blocks.f_50501_);
				stack.m_41764_(32);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Blocks.f_50502_);
				stack.m_41764_(32);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Blocks.f_50503_);
				stack.m_41764_(32);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Blocks.f_50504_);
				stack.m_41764_(32);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				ItemStack stack = new ItemStack(Blocks.f_50505_);
				stack.m_41764_(32);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			if (entity instanceof Player) {
				// This is the only single-count grant in the kit, and it is given last, after all
				// block stacks.
				ItemStack stack = new ItemStack(Items.f_42385_);
				stack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
			}
			// Sent only when the entity's level is not client-side. It comes after every grant, so
			// the message follows the full kit.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent("Kit \"Art Builder\" has been successfully issued!"), false);
		}
	}
}
