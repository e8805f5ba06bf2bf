package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A property of type `R` that can be read and written.
 *
 * @param <R> type of the property value.
 */
public interface ReadWriteProperty<R> extends ReadableProperty<R>, MutableProperty<R> {

  /**
   * Returns the setter, which is also a one-argument function returning UnitValue.
   */
  @NotNull
  Setter<R> getSetter();


  void set(R value);

  /**
   * Setter for a `ReadWriteProperty`.
   */
  interface Setter<R> extends MutableProperty.Setter<R>, SingleArgFunction<R, UnitValue> {

  }
}
