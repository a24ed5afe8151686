// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Subscribes the static @SubscribeEvent methods of a class. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

	void post(Event event);
}
