/*
 * Caps another sequence at count elements without copying it: take and drop return new views over
 * the same underlying sequence, and the iterator counts down from count, so the underlying
 * iterator is never asked for more than count elements.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/**
 * The first count elements of another sequence, read lazily.
 */
public final class LimitedSequence<T> implements SliceableSequence<T> {
    public final Sequence<T> sequence;
    public final int count;

    public LimitedSequence(Sequence<? extends T> sequence, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + count + '.');
        }
        // Unchecked cast, sound here because the class only reads elements out of the sequence and
        // never puts any in.
        this.sequence = (Sequence<T>) sequence;
        this.count = count;
    }

    @Override
    public Sequence<T> take(int n) {
        // Taking at least count changes nothing, so this same object is returned; a negative n
        // goes to the constructor and throws there.
        return n >= this.count ? this : new LimitedSequence<>(this.sequence, n);
    }

    @Override
    public Sequence<T> drop(int n) {
        // With n at or past count, both bounds become count, e.g. count 5 and drop(7) give start 5
        // and end 5.
        return n >= this.count ? new SubSequence<>(this.sequence, this.count, this.count)
                : new SubSequence<>(this.sequence, n, this.count);
    }

    @Override
    public Iterator<T> iterator() {
        final Iterator<T> source = this.sequence.iterator();
        return new Iterator<T>() {
            int left = LimitedSequence.this.count;

            @Override
            public boolean hasNext() {
                return this.left > 0 && source.hasNext();
            }

            @Override
            public T next() {
                // Checked before source is touched, so with count 2 over a, b, c the third next()
                // throws and c is never read.
                if (this.left == 0) {
                    throw new NoSuchElementException();
                }
                this.left--;
                return source.next();
            }
        };
    }
}
