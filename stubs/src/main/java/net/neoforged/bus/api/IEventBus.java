// Stand-in (stubs/) for NeoForge's event bus: listeners by event class; register(Object) adds a class's or object's @SubscribeEvent methods.
package net.neoforged.bus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private record Listener(Class<?> type, Consumer<Object> action) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(type, e -> listener.accept((T) e)));
	}

	/** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
	public void register(Object target) {
		Class<?> cls = target instanceof Class<?> c ? c : target.getClass();
		for (Method m : cls.getDeclaredMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == (target instanceof Class) && m.getParameterCount() == 1)
				subscribe(m, target instanceof Class ? null : target);
	}

	public void subscribe(Method m, Object instance) {
		m.setAccessible(true);
		listeners.add(new Listener(m.getParameterTypes()[0], e -> {
			try {
				m.invoke(instance, e);
			} catch (ReflectiveOperationException ex) {
				throw new RuntimeException(ex.getCause() != null ? ex.getCause() : ex);
			}
		}));
	}

	public <T extends Event> T post(T event) {
		// Calls listeners in the order added; NeoForge orders them by priority first.
		for (Listener l : new ArrayList<>(listeners))
			if (l.type.isInstance(event))
				l.action.accept(event);
		return event;
	}
}
