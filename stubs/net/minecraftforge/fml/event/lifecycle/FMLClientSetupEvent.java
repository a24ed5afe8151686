// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	/** The stand-in has one thread, so the work runs at once. */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
