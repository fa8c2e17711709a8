// Stand-in for Forge 31's net.minecraftforge.eventbus.api.IEventBus: only what this mod uses; not Forge's code.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * An event bus: register(object) subscribes the object's @SubscribeEvent methods, each by the type
 * of its one parameter (and, for a generic event, its type argument); post hands an event to each
 * listener that takes it.
 */
public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> listeners = new ArrayList<>();

			@Override
			public void register(Object target) {
				// A Class passed in gives no listeners here; Forge subscribes that class's static
				// @SubscribeEvent methods.
				for (Method method : target.getClass().getMethods()) {
					if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1)
						continue;
					Type param = method.getGenericParameterTypes()[0];
					Class<?> generic = null;
					if (param instanceof ParameterizedType) {
						Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
						generic = (Class<?>) (arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg);
					}
					listeners.add(new Object[]{target, method, generic});
				}
			}

			@Override
			public boolean post(Event event) {
				for (Object[] listener : listeners) {
					Method method = (Method) listener[1];
					if (!method.getParameterTypes()[0].isInstance(event))
						continue;
					if (listener[2] != null && ((GenericEvent<?>) event).getGenericType() != listener[2])
						continue;
					try {
						method.invoke(listener[0], event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
					}
				}
				return false;
			}
		};
	}
}
