// Stand-in for Forge's net.minecraftforge.eventbus.EventBus (Minecraft/Forge are not served; see README).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Calls listeners by reflection, in registration order. */
public class EventBus implements IEventBus {
	private record Listener(Object target, Method method, Class<?> eventType, Type genericType) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			Class<?>[] parameters = method.getParameterTypes();
			if (parameters.length != 1 || !Event.class.isAssignableFrom(parameters[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
			// Register<Feature<?>> listens to the registry of Feature (the raw type); Register<?> to all
			Type genericType = null;
			if (method.getGenericParameterTypes()[0] instanceof ParameterizedType parameterized
					&& GenericEvent.class.isAssignableFrom(parameters[0])) {
				genericType = parameterized.getActualTypeArguments()[0];
				if (genericType instanceof ParameterizedType inner)
					genericType = inner.getRawType();
				if (genericType instanceof WildcardType)
					genericType = null;
			}
			// a listener may sit in a private nested class
			method.setAccessible(true);
			listeners.add(new Listener(isClass ? null : target, method, parameters[0], genericType));
		}
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in registration order, unlike Forge's bus, which orders them by
		// EventPriority first; a HIGHEST listener here still runs after those registered before
		// it.
		for (Listener listener : listeners) {
			if (!listener.eventType().isInstance(event) || listener.genericType() != null
					&& !listener.genericType().equals(((GenericEvent<?>) event).getGenericType()))
				continue;
			try {
				listener.method().invoke(listener.target(), event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException cause)
					throw cause;
				if (e.getCause() instanceof Error cause)
					throw cause;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		// no event of this host can be cancelled
		return false;
	}
}
