/*
 * Wraps the default EventBus so that register and unregister each check isRegistered first, which
 * makes a repeated call do nothing instead of reaching EventBus a second time. A null subscriber
 * throws from getClass in register.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * Registers a screen with EventBus only when it has a @Subscribe method (EventBus refuses
 * subscribers without one).
 */
public final class EventBusRegistry {
    private EventBusRegistry() {
    }

    public static void register(Object subscriber) {
        if (subscribes(subscriber) && !EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    private static boolean subscribes(Object subscriber) {
        // Walks the class and its superclasses, stopping before Object, so a @Subscribe method
        // inherited from a base screen also counts.
        for (Class<?> type = subscriber.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
