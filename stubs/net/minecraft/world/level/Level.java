// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package net.minecraft.world.level;

public class Level {
	private final boolean isClientSide;

	public Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean m_5776_() {
		return isClientSide;
	}
}
