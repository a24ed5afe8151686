// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE
}
