// Stand-in for Forge's EventBus: calls the @SubscribeEvent methods whose parameter takes the posted
// event; a generic event only those of its type; @SideOnly(Side.SERVER) ones are left out on this client.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	/**
	 * Registering the same target twice adds its listeners twice, so each post calls them twice;
	 * Forge ignores a repeated registration of the same target.
	 */
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method m : type.getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass) continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
			}
			SideOnly only = m.getAnnotation(SideOnly.class);
			if (only == null || only.value() == Side.CLIENT) listeners.add(new Object[] { isClass ? null : target, m });
		}
	}

	/** Calls every listener of the event's type. */
	public void post(Event event) {
		for (Object[] l : new ArrayList<>(listeners)) {
			Method m = (Method) l[1];
			if (!m.getParameterTypes()[0].isInstance(event) || !matchesGeneric(m, event)) continue;
			try {
				m.invoke(l[0], event);
			} catch (InvocationTargetException e) {
				// The handler's exception is wrapped in a new RuntimeException, whereas Forge's
				// bus rethrows an unchecked one unchanged.
				throw new RuntimeException("Event handler " + m + " failed", e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}

	private static boolean matchesGeneric(Method m, Event event) {
		if (!(event instanceof GenericEvent)) return true;
		Type param = m.getGenericParameterTypes()[0];
		if (!(param instanceof ParameterizedType)) return true;
		Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
		return arg == ((GenericEvent<?>) event).getGenericType();
	}
}
