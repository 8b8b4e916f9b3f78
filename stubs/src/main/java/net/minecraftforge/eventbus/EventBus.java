// Part of the stand-in for Minecraft/Forge: the event bus: @SubscribeEvent methods of an object (or static ones of a class) and listeners.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private static class Listener {
		final Class<?> eventType;
		final Type genericFilter;
		final Consumer<Event> handler;

		Listener(Class<?> eventType, Type genericFilter, Consumer<Event> handler) {
			this.eventType = eventType;
			this.genericFilter = genericFilter;
			this.handler = handler;
		}
	}

	private final List<Listener> listeners = new ArrayList<>();
	/** What was registered, in order (the host can tell what a mod handed it). */
	public final List<Object> registered = new ArrayList<>();

	@Override
	public void register(Object target) {
		registered.add(target);
		boolean isClass = target instanceof Class;
		Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
		// Reads only the declared methods, private ones included and inherited ones left out,
		// unlike Forge, which scans the public methods.
		for (Method method : clazz.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
			method.setAccessible(true);
			Type param = method.getGenericParameterTypes()[0];
			Type filter = param instanceof ParameterizedType ? rawOf(((ParameterizedType) param).getActualTypeArguments()[0]) : null;
			listeners.add(new Listener(method.getParameterTypes()[0], filter, event -> {
				try {
					method.invoke(isClass ? null : target, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
			}));
		}
	}

	private static Type rawOf(Type type) {
		return type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
		listeners.add(new Listener(type, null, event -> consumer.accept((T) event)));
	}

	/**
	 * Always returns false in this stub, unlike Forge, which returns true when a cancelable event
	 * was cancelled.
	 */
	@Override
	public boolean post(Event event) {
		// Listeners run in the order they were added, with no EventPriority ordering.
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.eventType.isInstance(event))
				continue;
			if (listener.genericFilter != null && event instanceof GenericEvent
					&& !listener.genericFilter.equals(((GenericEvent<?>) event).getGenericType()))
				continue;
			listener.handler.accept(event);
		}
		return false;
	}
}
