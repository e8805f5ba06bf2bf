/*
 * Walks a short array from the front without boxing: nextShort() returns the element at index and
 * then advances it, and hasNext() compares index to the array length.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ShortArrayIterator extends ShortIteratorBase {
    public int index;
    public final short[] array;

    public ShortArrayIterator(@NotNull short[] array) {
        Intrinsics.checkParameterIsNotNull(array, "array");
        this.array = array;
    }

    @Override
    public short nextShort() {
        try {
            short[] items = this.array;
            int i = this.index;
            this.index = i + 1;
            return items[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the increment so index stays at array.length after a failed read. The
            // exception is rethrown as the NoSuchElementException that Iterator requires.
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.index < this.array.length;
    }
}
