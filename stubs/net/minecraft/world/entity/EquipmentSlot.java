// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package net.minecraft.world.entity;

/** The armour slots, each with its index in the inventory's armour list. */
public enum EquipmentSlot {
	FEET(0), LEGS(1), CHEST(2), HEAD(3);

	public final int index;

	EquipmentSlot(int index) {
		this.index = index;
	}
}
