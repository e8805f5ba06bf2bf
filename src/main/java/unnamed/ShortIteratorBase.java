package unnamed;

import kotlin.collections.ShortIterator;

/**
 * An iterator over primitive shorts: subclasses give nextShort() and hasNext(), and next() boxes
 * what nextShort() returns.
 */
public abstract class ShortIteratorBase extends ShortIterator {
}
