// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

/** What the loader hands the mod while it builds it: the mod bus. */
public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus;

	public FMLJavaModLoadingContext(IEventBus modEventBus) {
		this.modEventBus = modEventBus;
		current = this;
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
