package unnamed;

import kotlin.reflect.KProperty0;

/**
 * A property of type R that can be read without a receiver.
 */
public interface ReadableProperty<R> extends KProperty0<R> {
}
