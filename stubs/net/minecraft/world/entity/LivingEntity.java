// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(Level level) {
		super(level);
	}

	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);
}
