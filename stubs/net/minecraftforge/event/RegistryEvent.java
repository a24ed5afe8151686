// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class RegistryEvent extends Event {
	/** Fired on the mod bus when the registries take their entries. */
	public static class Register extends RegistryEvent {
	}
}
