// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Entity {
	public final Level f_19853_;
	public double x, y, z;

	protected Entity(Level level) {
		this.f_19853_ = level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}
}
