// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayerFactory {
	/** A player that no client is behind, for commands that no entity runs. */
	public static ServerPlayer getMinecraft(ServerLevel level) {
		// A new player each call; Forge reuses one per level.
		return new ServerPlayer(level);
	}
}
