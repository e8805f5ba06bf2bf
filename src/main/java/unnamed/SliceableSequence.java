package unnamed;

import kotlin.sequences.Sequence;

/**
 * A sequence that can take or drop its first elements without wrapping itself again and again.
 */
public interface SliceableSequence<T> extends Sequence<T> {

    /** The first n elements (all of them when there are fewer). */
    Sequence<T> take(int n);

    /** All but the first n elements (none when there are fewer). */
    Sequence<T> drop(int n);
}
