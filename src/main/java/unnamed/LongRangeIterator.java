/*
 * Walks from first toward last, adding step after each value and stopping once the value equal to
 * last has been returned.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.LongIterator;

/**
 * Iterates over {@code long} values from a first value to a last value by a step,
 * which may be positive or negative.
 */
public final class LongRangeIterator extends LongIterator {
   public long next;
   public boolean hasNextFlag;
   public final long step;
   public final long last;

   @Override
   public boolean hasNext() {
      return this.hasNextFlag;
   }

   @Override
   public long nextLong() {
      long value = this.next;
      // The end is found only by equality, so last must be first plus a whole number of steps:
      // first 1, last 7, step 3 yields 1, 4, 7.
      if (value == this.last) {
         if (!this.hasNextFlag) {
            throw new NoSuchElementException();
         }

         this.hasNextFlag = false;
      } else {
         this.next += step;
      }

      return value;
   }

   public final long getStep() {
      return this.step;
   }

   public LongRangeIterator(long first, long last, long step) {
      this.step = step;
      this.last = last;
      boolean hasNext;
      // A range is empty when the step is positive and first is above last, or the step is
      // non-positive and first is below last; then next starts at last and hasNext is false.
      if (this.step > 0L) {
         if (first > last) {
            hasNext = false;
         } else {
            hasNext = true;
         }
      } else if (first < last) {
         hasNext = false;
      } else {
         hasNext = true;
      }

      this.hasNextFlag = hasNext;
      long start = this.hasNextFlag ? first : this.last;
      this.next = start;
   }
}
