// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** The client's own player; serverPlayer is the same player on the server, at the other end of the connection. */
public class LocalPlayer extends Player {
	public final ServerPlayer serverPlayer;

	public LocalPlayer(Level level, ServerPlayer serverPlayer) {
		super(level);
		this.serverPlayer = serverPlayer;
	}

	public void m_6915_() {
		serverPlayer.containerMenu = null;
		Minecraft.m_91087_().setScreen(null);
	}
}
