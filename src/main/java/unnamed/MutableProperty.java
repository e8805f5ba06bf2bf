package unnamed;

import kotlin.reflect.KMutableProperty;

/**
 * A property of type R that can be written through its setter.
 */
public interface MutableProperty<R> extends KMutableProperty<R> {

    /**
     * Setter of a MutableProperty.
     */
    interface Setter<R> extends KMutableProperty.Setter<R> {
    }
}
