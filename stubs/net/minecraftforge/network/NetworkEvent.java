// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;
		private boolean packetHandled;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		/** The stand-in has one thread, so the work runs at once. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
