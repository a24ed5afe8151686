// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

/** The player's own menu; its 2x2 crafting grid is never filled in the stand-in. */
public class InventoryMenu {
	private final Container craftSlots = new Container() {
	};

	public Container m_39730_() {
		return craftSlots;
	}
}
