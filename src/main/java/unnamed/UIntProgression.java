/*
 * Represents an arithmetic sequence of unsigned 32-bit values held in int fields, running from
 * first to last by step. The constructor rejects a zero step or Integer.MIN_VALUE and derives last
 * with UProgressionUtil.getProgressionLastElement. isEmpty, equals and hashCode work on these
 * unsigned values, toString prints them as unsigned, and iteration is delegated to
 * UIntProgressionIterator.
 */
package unnamed;

import kotlin.ExperimentalUnsignedTypes;
import kotlin.SinceKotlin;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.markers.KMappedMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A progression of values of type `UInt`.
 *
 * @property first The first element in the progression.
 * @property last The last element in the progression.
 * @property step The step of the progression.
 */
@ExperimentalUnsignedTypes
@SinceKotlin(version = "1.3")
public class UIntProgression implements Iterable<UIntValue>, KMappedMarker {

    public static final Companion Companion = new Companion(null);
    public final int first;
    public final int last;
    public final int step;

    public UIntProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        } else if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        } else {
            this.first = start;
            this.last = UProgressionUtil.getProgressionLastElement(start, endInclusive, step);
            this.step = step;
        }
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getLast() {
        return this.last;
    }

    public final int getStep() {
        return this.step;
    }

    public boolean isEmpty() {
        // The comparison is unsigned: first = -1 (4294967295) and last = 1 with step 1 is empty,
        // even though -1 < 1 as signed ints.
        return this.step > 0 ? UnsignedKt.uintCompare(this.first, this.last) > 0 : UnsignedKt.uintCompare(this.first, this.last) < 0;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof UIntProgression) {
            // Empty progressions compare equal whatever their bounds, which matches hashCode
            // returning -1 for every empty one.
            return (isEmpty() && ((UIntProgression) obj).isEmpty()) || (this.first == ((UIntProgression) obj).first && this.last == ((UIntProgression) obj).last && this.step == ((UIntProgression) obj).step);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For first 1, last 3, step 1 this gives (1*31+3)*31+1 = 1055.
        return (((this.first * 31) + this.last) * 31) + this.step;
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder builder;
        int loop;
        // An ascending progression prints as first..last step n; a descending one prints downTo
        // with the step's magnitude, so first 5, last 1, step -2 gives "5 downTo 1 step 2".
        if (this.step > 0) {
            builder = new StringBuilder();
            builder.append(UIntValue.toUnsignedString(this.first));
            builder.append("..");
            builder.append(UIntValue.toUnsignedString(this.last));
            builder.append(" step ");
            loop = this.step;
        } else {
            builder = new StringBuilder();
            builder.append(UIntValue.toUnsignedString(this.first));
            builder.append(" downTo ");
            builder.append(UIntValue.toUnsignedString(this.last));
            builder.append(" step ");
            loop = -this.step;
        }
        builder.append(loop);
        return builder.toString();
    }

    @Override
    @NotNull
    public PrimitiveUIntIterator iterator() {
        // Each call returns a fresh iterator that starts at first.
        return new UIntProgressionIterator(this.first, this.last, this.step, null);
    }

    public /* synthetic */ UIntProgression(int start, int endInclusive, int step, DefaultConstructorMarker marker) {
        this(start, endInclusive, step);
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final UIntProgression fromClosedRange(int rangeStart, int rangeEnd, int step) {
            return new UIntProgression(rangeStart, rangeEnd, step, null);
        }
    }
}
