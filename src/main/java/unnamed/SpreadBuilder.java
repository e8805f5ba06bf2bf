/*
 * Collects the parts of a spread call and flattens them into one result array. Each slot of values
 * holds either a whole array to splice in or null for a single element. add() fills slots in
 * order, totalSize() gives the flattened length, toArray() copies the parts, and subclasses supply
 * each part's length through sizeOf.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class SpreadBuilder<T> {
    public final int capacity;
    public int size;
    public final T[] values;

    public abstract int sizeOf(@NotNull T spread);

    public SpreadBuilder(int capacity) {
        this.capacity = capacity;
        this.values = (T[]) new Object[this.capacity];
    }

    public static void noOp() {
    }

    public final int getSize() {
        return this.size;
    }

    public final void setSize(int size) {
        this.size = size;
    }

    /**
     * There is no capacity check; adding past capacity throws ArrayIndexOutOfBoundsException.
     */
    public final void add(@NotNull T spreadArgument) {
        Intrinsics.checkParameterIsNotNull(spreadArgument, "spreadArgument");
        T[] items = this.values;
        int i = this.size;
        this.size = i + 1;
        items[i] = spreadArgument;
    }

    /**
     * Counts every slot up to capacity, whatever size says. A null slot counts 1 and a spread
     * counts sizeOf, so slots [null, spread of 2, null] total 4.
     */
    public final int totalSize() {
        int i = this.capacity - 1;
        int i2 = 0;
        if (0 <= i) {
            int i3 = 0;
            while (true) {
                T t = this.values[i2];
                i3 += t != null ? sizeOf(t) : 1;
                if (i2 != i) {
                    i2++;
                } else {
                    return i3;
                }
            }
        } else {
            return 0;
        }
    }

    /**
     * Null slots are copied as runs from the values argument at the same indexes, and each spread
     * is copied whole in between; i2 marks where the pending run starts. Slots [null, S, null]
     * with S of length 2 and values [a, _, c] give [a, s0, s1, c].
     */
    @NotNull
    public final T toArray(@NotNull T values, @NotNull T result) {
        int nextStart;
        Intrinsics.checkParameterIsNotNull(values, "values");
        Intrinsics.checkParameterIsNotNull(result, "result");
        int i = this.capacity - 1;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        if (0 <= i) {
            while (true) {
                T spread = this.values[i3];
                if (spread != null) {
                    if (i2 < i3) {
                        int i5 = i3 - i2;
                        System.arraycopy(values, i2, result, i4, i5);
                        i4 += i5;
                    }
                    int length = sizeOf(spread);
                    System.arraycopy(spread, 0, result, i4, length);
                    i4 += length;
                    nextStart = i3 + 1;
                } else {
                    nextStart = i2;
                }
                if (i3 != i) {
                    i3++;
                    i2 = nextStart;
                } else {
                    i2 = nextStart;
                    break;
                }
            }
        }
        // Copies the run of single elements left after the last spread.
        if (i2 < this.capacity) {
            System.arraycopy(values, i2, result, i4, this.capacity - i2);
        }
        return result;
    }
}
