package unnamed;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Iterates an unsigned int progression from first to last by step (last must be reachable from
 * first by whole steps, as UIntProgression makes it).
 */
public final class UIntProgressionIterator extends PrimitiveUIntIterator {
    public final int last;
    public final int step;
    public boolean hasNext;
    public int next;

    public UIntProgressionIterator(int first, int last, int step) {
        this.last = last;
        int comparison = UnsignedKt.uintCompare(first, last);
        // An empty progression starts with hasNext false.
        this.hasNext = step > 0 ? comparison <= 0 : comparison >= 0;
        this.step = step;
        this.next = this.hasNext ? first : last;
    }

    public UIntProgressionIterator(int first, int last, int step, DefaultConstructorMarker marker) {
        this(first, last, step);
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public int nextUInt() {
        int value = this.next;
        if (value == this.last) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next += this.step;
        }
        return value;
    }
}
