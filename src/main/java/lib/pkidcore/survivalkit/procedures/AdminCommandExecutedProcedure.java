/*
 * Gives a player entity one admin gem and ignores null or non-player entities. giveItemToPlayer
 * drops the stack at the player if the inventory cannot hold it.
 */
package lib.pkidcore.survivalkit.procedures;

import lib.pkidcore.survivalkit.init.SurvivalKitModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class AdminCommandExecutedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			ItemStack stack = new ItemStack(SurvivalKitModItems.ADMIN_GEM.get());
			stack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
		}
	}
}
