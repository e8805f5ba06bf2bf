/*
 * Models a property read from a receiver T, callable as a function from T to R and as a KProperty
 * with a getter of the same shape.
 */
package unnamed;

import kotlin.SinceKotlin;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PropertyWithGetter<T, R> extends Function1<T, R>, KProperty<R> {
   @NotNull
   PropertyWithGetter.Getter<T, R> getGetter();

   R get(T t);

   @SinceKotlin(
      version = "1.1"
   )
   @Nullable
   Object getDelegate(T t);

   public interface Getter<T, R> extends KProperty.Getter<R>, Function1<T, R> {
   }
}
