package unnamed;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

/**
 * A property of type `T` that can be read and written.
 * Base interface that can be used to implement property delegates
 * of read-write properties.
 *
 * @param <R> the type of object which owns the delegated property.
 * @param <T> the type of the property value.
 */
public interface ReadWriteProperty<R, T> extends ReadableProperty<T>, MutableProperty<T> {

  /**
   * Returns the setter, which is also a one-argument function returning UnitValue.
   */
  @NotNull
  Setter<T> getSetter();


  void set(T value);

  /**
   * Returns the value of the property for the given object.
   * @param thisRef the object for which the value is requested.
   * @param property the metadata for the property.
   * @return the property value.
   */
  T getValue(R thisRef, @NotNull KProperty<?> property);

  /**
   * Sets the value of the property for the given object.
   * @param thisRef the object whose property value is set.
   * @param property the metadata for the property.
   * @param value the value to set.
   */
  void setValue(R thisRef, @NotNull KProperty<?> property, T value);

  /**
   * Setter for a `ReadWriteProperty`.
   */
  interface Setter<R> extends MutableProperty.Setter<R>, SingleArgFunction<R, UnitValue> {

  }
}
