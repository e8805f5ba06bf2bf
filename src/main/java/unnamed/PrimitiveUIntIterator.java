package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * An iterator over unsigned ints: subclasses give nextUInt() and hasNext(), and next() boxes what
 * nextUInt() returns.
 */
public abstract class PrimitiveUIntIterator implements Iterator<UIntValue>, KMappedMarker {

    public abstract int nextUInt();

    @Override
    public final UIntValue next() {
        return new UIntValue(nextUInt());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
