// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package com.mojang.blaze3d.systems;

/** Rendering draws nothing in the stand-in. */
public class RenderSystem {
	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}
}
