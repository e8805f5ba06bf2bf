/*
 * Walks a double array from the front, returning one element per nextDouble call until index
 * reaches the array length.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.DoubleIterator;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DoubleArrayIterator extends DoubleIterator {
   public final double[] array;
   public int index;

   public DoubleArrayIterator(@NotNull double[] array) {
      super();
      Intrinsics.checkNotNullParameter(array, "array");
      this.array = array;
   }

   @Override
   public double nextDouble() {
      try {
         return this.array[this.index++];
      } catch (ArrayIndexOutOfBoundsException e) {
         // Undoes the increment from the failed read, so index stays equal to the length and
         // hasNext keeps returning false.
         --this.index;
         throw new NoSuchElementException(e.getMessage());
      }
   }

   @Override
   public boolean hasNext() {
      return this.index < this.array.length;
   }
}
