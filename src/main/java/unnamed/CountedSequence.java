/*
 * Lazily skips the first count elements of another sequence. take and drop build new sequences
 * over the underlying sequence with adjusted offsets. They wrap this sequence instead only when
 * count plus n overflows int.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

public final class CountedSequence<T> implements Sequence<T>, SliceableSequence<T> {
    public final int count;
    public final Sequence<T> sequence;

    /**
     * count must be at least 0. For example, count = -1 throws IllegalArgumentException with the
     * message "count must be non-negative, but was -1.".
     */
    public CountedSequence(@NotNull Sequence<? extends T> sequence, int count) {
        this.sequence = (Sequence<T>) sequence;
        this.count = count;
        boolean valid = true;
        if (this.count < 0) {
            valid = false;
        }
        if (!valid) {
            String message = "count must be non-negative, but was " + this.count + '.';
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    @NotNull
    public Sequence<T> take(int n) {
        // i is the end offset in the underlying sequence. For count = 2 and n = 3 the result is a
        // SubSequence from 2 to 5. With count = Integer.MAX_VALUE and n = 1, i wraps to a negative
        // value and a LimitedSequence over this is used instead.
        int i = this.count + n;
        return i < 0 ? new LimitedSequence<>(this, n) : new SubSequence<>(this.sequence, this.count, i);
    }

    @Override
    @NotNull
    public Sequence<T> drop(int n) {
        // Drops add up: count = 2 with n = 3 becomes a single CountedSequence that skips 5
        // elements of the source.
        int i = this.count + n;
        return i < 0 ? new CountedSequence<>(this, n) : new CountedSequence<>(this.sequence, i);
    }

    @Override
    @NotNull
    public Iterator<T> iterator() {
        // skips the first count elements lazily, on the first hasNext or next call
        final class SequenceIterator implements Iterator<T>, ReadOnlyMarker {
            @NotNull
            public final Iterator<T> iterator = CountedSequence.this.sequence.iterator();
            public int left = CountedSequence.this.count;

            private final void drop() {
                // Stops early if the source runs out first, which leaves left above 0. Once left
                // reaches 0, every later call skips nothing.
                while (left > 0 && iterator.hasNext()) {
                    iterator.next();
                    left--;
                }
            }

            @NotNull
            public final Iterator<T> getIterator() {
                return iterator;
            }

            public final int getLeft() {
                return left;
            }

            public final void setLeft(int left) {
                this.left = left;
            }

            @Override
            public boolean hasNext() {
                drop();
                return iterator.hasNext();
            }

            @Override
            public T next() {
                drop();
                return iterator.next();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new SequenceIterator();
    }
}
