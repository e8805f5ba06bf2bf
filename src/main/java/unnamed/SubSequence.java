/*
 * Provides a lazy index window over another sequence. The constructor enforces 0 <= startIndex <=
 * endIndex. take and drop narrow the window by making a new SubSequence over the same source
 * rather than nesting wrappers. The iterator skips to startIndex only when first asked, then
 * counts elements up to endIndex.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/**
 * The elements of another sequence from startIndex (inclusive) to endIndex (exclusive), read
 * lazily; fewer when the sequence ends first.
 */
public final class SubSequence<T> implements SliceableSequence<T> {
    public final Sequence<T> sequence;
    public final int startIndex;
    public final int endIndex;

    public SubSequence(Sequence<? extends T> sequence, int startIndex, int endIndex) {
        if (startIndex < 0) {
            throw new IllegalArgumentException("startIndex should be non-negative, but is " + startIndex);
        }
        if (endIndex < startIndex) {
            throw new IllegalArgumentException("endIndex should be not less than startIndex, but was " + endIndex + " < " + startIndex);
        }
        this.sequence = (Sequence<T>) sequence;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public Sequence<T> take(int n) {
        // Example: the window 2..7 holds 5 elements, so take(3) gives 2..5 and take(9) returns
        // this. A negative n makes endIndex smaller than startIndex, which the constructor
        // rejects.
        return n >= this.endIndex - this.startIndex ? this : new SubSequence<>(this.sequence, this.startIndex, this.startIndex + n);
    }

    @Override
    public Sequence<T> drop(int n) {
        // Dropping at least the size gives the empty window endIndex..endIndex; for the window
        // 2..7, drop(2) gives 4..7.
        return n >= this.endIndex - this.startIndex ? new SubSequence<>(this.sequence, this.endIndex, this.endIndex)
                : new SubSequence<>(this.sequence, this.startIndex + n, this.endIndex);
    }

    @Override
    public Iterator<T> iterator() {
        final Iterator<T> source = this.sequence.iterator();
        return new Iterator<T>() {
            int position = 0;

            private void skipToStart() {
                // Skipping stops early if the source ends before startIndex, and hasNext then
                // returns false.
                while (this.position < SubSequence.this.startIndex && source.hasNext()) {
                    source.next();
                    this.position++;
                }
            }

            @Override
            public boolean hasNext() {
                skipToStart();
                return this.position < SubSequence.this.endIndex && source.hasNext();
            }

            @Override
            public T next() {
                skipToStart();
                // If position is below endIndex but the source has run out, the source.next() call
                // below throws instead.
                if (this.position >= SubSequence.this.endIndex) {
                    throw new NoSuchElementException();
                }
                this.position++;
                return source.next();
            }
        };
    }
}
