// Stand-in for Forge's IEventBus, here the bus itself.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
	private record Listener(Class<?> type, Consumer<Object> action) {}
	private final List<Listener> listeners = new ArrayList<>();

	// A class: each of its static @SubscribeEvent methods hears the events that are instances of its parameter type.
	public void register(Object target) {
		for (Method method : ((Class<?>) target).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(new Listener(method.getParameterTypes()[0], event -> {
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}));
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) { listeners.add(new Listener(type, e -> listener.accept((T) e))); }

	/**
	 * Listeners run in the order added, with no priorities or cancellation, unlike Forge.
	 */
	public void post(Event event) {
		for (Listener listener : List.copyOf(listeners)) if (listener.type.isInstance(event)) listener.action.accept(event);
	}
}
