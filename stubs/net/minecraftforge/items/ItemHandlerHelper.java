// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts the stack into the player's inventory; what does not fit would drop at the player's feet, which the stand-in has no world for. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		player.m_150109_().add(stack);
	}
}
