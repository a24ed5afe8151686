// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package net.minecraftforge.registries;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
	public final ResourceLocation id;
	T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	public T get() {
		return Objects.requireNonNull(value, () -> "Registry Object not present: " + id);
	}
}
