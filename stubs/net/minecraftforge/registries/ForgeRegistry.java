// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public void register(ResourceLocation key, V value) {
		entries.put(key, value);
	}

	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}
}
