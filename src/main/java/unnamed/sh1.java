package unnamed;

import kotlin.reflect.KProperty;

/**
 * The metadata of a delegated property of type V, given to ReadWriteProperty.getValue/setValue.
 */
public interface sh1<V> extends KProperty<V> {
}
