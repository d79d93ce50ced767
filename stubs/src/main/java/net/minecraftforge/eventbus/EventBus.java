// Stand-in for Forge's event bus implementation (net.minecraftforge.eventbus.EventBus).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<Object, Boolean> registered = new IdentityHashMap<>();

	@Override
	public synchronized void register(Object target) {
		if (registered.put(target, Boolean.TRUE) != null)
			return;
		boolean statics = target instanceof Class;
		Set<String> seen = new HashSet<>();
		for (Class<?> c = statics ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = statics ? null : c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
				if (sub == null || m.isBridge() || Modifier.isStatic(m.getModifiers()) != statics)
					continue;
				Class<?>[] params = m.getParameterTypes();
				if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
					throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take one Event");
				if (!seen.add(m.getName() + params[0].getName()))
					continue;
				m.setAccessible(true);
				Class<?> generic = null;
				Type t = m.getGenericParameterTypes()[0];
				if (GenericEvent.class.isAssignableFrom(params[0]) && t instanceof ParameterizedType)
					generic = rawClass(((ParameterizedType) t).getActualTypeArguments()[0]);
				listeners.add(new Listener(statics ? null : target, m, params[0], generic, sub.receiveCanceled()));
			}
		}
	}

	private static Class<?> rawClass(Type t) {
		if (t instanceof Class)
			return (Class<?>) t;
		if (t instanceof ParameterizedType)
			return rawClass(((ParameterizedType) t).getRawType());
		if (t instanceof WildcardType)
			return rawClass(((WildcardType) t).getUpperBounds()[0]);
		if (t instanceof TypeVariable)
			return rawClass(((TypeVariable<?>) t).getBounds()[0]);
		return Object.class;
	}

	@Override
	public boolean post(Event event) {
		List<Listener> now;
		synchronized (this) {
			now = new ArrayList<>(listeners);
		}
		for (Listener l : now) {
			if (!l.type.isInstance(event) || (event.isCanceled() && !l.receiveCanceled))
				continue;
			if (l.generic != null && (!(event instanceof GenericEvent) || ((GenericEvent<?>) event).getGenericType() != l.generic))
				continue;
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}

	private static final class Listener {
		final Object target;
		final Method method;
		final Class<?> type;
		final Class<?> generic;
		final boolean receiveCanceled;

		Listener(Object target, Method method, Class<?> type, Class<?> generic, boolean receiveCanceled) {
			this.target = target;
			this.method = method;
			this.type = type;
			this.generic = generic;
			this.receiveCanceled = receiveCanceled;
		}
	}
}
