// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package net.minecraftforge.client;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

public class ClientRegistry {
	public static void registerKeyBinding(KeyMapping key) {
		Minecraft.m_91087_().keyMappings.add(key);
	}
}
