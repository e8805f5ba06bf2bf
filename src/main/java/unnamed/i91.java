package unnamed;

import java.util.Iterator;

/**
 * An iterator over unsigned ints: subclasses give nextUInt() and hasNext(), and next() boxes what
 * nextUInt() returns.
 */
public abstract class i91 implements Iterator<e61>, hf1 {

    public abstract int nextUInt();

    @Override
    public final e61 next() {
        return new e61(nextUInt());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
