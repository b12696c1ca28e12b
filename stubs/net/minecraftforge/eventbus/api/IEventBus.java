// Stand-in for Forge: a class here, delivering each event to the @SubscribeEvent methods that take it.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				listeners.add(new Object[] { target, method });
			}
		}
	}

	/** A RegistryEvent.Register reaches only the methods whose type argument is the event's type. */
	public void post(Object event) throws ReflectiveOperationException {
		for (Object[] listener : listeners) {
			Method method = (Method) listener[1];
			if (method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register)
					|| ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getGenericType()))
				method.invoke(listener[0], event);
		}
	}
}
