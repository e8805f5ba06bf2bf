/*
 * Iterates an unsigned long progression from first to last by step, comparing the bounds as
 * unsigned values. It stops when the value it returns equals last.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.ExperimentalUnsignedTypes;
import kotlin.SinceKotlin;
import kotlin.jvm.internal.DefaultConstructorMarker;

@ExperimentalUnsignedTypes
@SinceKotlin(version = "1.3")
public final class UnsignedLongProgressionIterator extends PrimitiveULongIterator {
    public boolean hasNext;
    public final long last;
    public long next;
    public final long step;

    public UnsignedLongProgressionIterator(long first, long last, long step) {
        this.last = last;
        int comparison = UnsignedMath.compare(first, last);
        // An empty progression, such as first = 5, last = 3, step = 1, starts with hasNext false.
        this.hasNext = step > 0L ? comparison <= 0 : comparison >= 0;
        this.step = ULongValue.of(step);
        this.next = this.hasNext ? first : this.last;
    }

    public UnsignedLongProgressionIterator(long first, long last, long step, DefaultConstructorMarker marker) {
        this(first, last, step);
    }

    @Override
    public long nextULong() {
        long value = this.next;
        // For first = 1, last = 3, step = 1, the calls return 1, 2 and 3. Returning 3 clears
        // hasNext, and a fourth call throws NoSuchElementException.
        if (value == this.last) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = ULongValue.of(this.step + value);
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }
}
