package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * An iterator over unsigned longs: subclasses give nextULong() and hasNext(), and next() boxes
 * what nextULong() returns.
 */
public abstract class PrimitiveULongIterator implements Iterator<ULongValue>, KMappedMarker {

    public abstract long nextULong();

    @Override
    public final ULongValue next() {
        return new ULongValue(nextULong());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
