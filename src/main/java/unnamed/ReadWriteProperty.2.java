package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Base interface that can be used to implement property delegates
 * of read-write properties.
 *
 * @param <R> the type of object which owns the delegated property.
 * @param <T> the type of the property value.
 */
public interface ReadWriteProperty<R, T> {
    /**
     * Returns the value of the property for the given object.
     * @param thisRef the object for which the value is requested.
     * @param property the metadata for the property.
     * @return the property value.
     */
    T getValue(R thisRef, @NotNull sh1<?> property);

    /**
     * Sets the value of the property for the given object.
     * @param thisRef the object whose property value is set.
     * @param property the metadata for the property.
     * @param value the value to set.
     */
    void setValue(R thisRef, @NotNull sh1<?> property, T value);
}
