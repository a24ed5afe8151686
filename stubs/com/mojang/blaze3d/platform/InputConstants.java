// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static class Key {
		private final int value;

		public Key(int value) {
			this.value = value;
		}

		public int m_84873_() {
			return value;
		}
	}
}
