// Stand-in for Forge's event bus: hands each posted generic event to the listeners added for its
// type, in the order they were added.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class EventBus implements IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	@Override
	@SuppressWarnings("unchecked")
	public <T, E extends GenericEvent<? extends T>> void addGenericListener(Class<T> genericClassFilter, Consumer<E> listener) {
		listeners.add(event -> {
			// Filters by generic type only; Forge also matches the listener's event class.
			if (event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() == genericClassFilter)
				listener.accept((E) event);
		});
	}

	@Override
	public void post(Event event) {
		listeners.forEach(listener -> listener.accept(event));
	}
}
