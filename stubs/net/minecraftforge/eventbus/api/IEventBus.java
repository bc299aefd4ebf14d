// Stand-in for Forge's IEventBus (not the real interface).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A class: its static @SubscribeEvent methods; an object: its instance ones. */
	void register(Object target);

	/** The listener is handed every event posted. */
	void addListener(Consumer<Event> listener);

	void post(Event event);
}
