// Stand-in for Forge's IEventBus: generic listeners, and posting an event to them.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	<T, E extends GenericEvent<? extends T>> void addGenericListener(Class<T> genericClassFilter, Consumer<E> listener);

	/**
	 * Forge's post returns whether the event was cancelled.
	 */
	void post(Event event);
}
