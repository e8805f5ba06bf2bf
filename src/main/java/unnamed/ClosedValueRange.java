package unnamed;

import kotlin.ranges.ClosedRange;

/**
 * A range of comparable values from start to endInclusive, both included.
 */
public interface ClosedValueRange<T extends Comparable<? super T>> extends ClosedRange<T> {

    /**
     * What contains and isEmpty do unless an implementation does it otherwise.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** True when value lies between start and endInclusive, both included. */
        public static <T extends Comparable<? super T>> boolean contains(ClosedValueRange<T> range, T value) {
            return ClosedRange.DefaultImpls.contains(range, value);
        }

        /** True when start is above endInclusive. */
        public static <T extends Comparable<? super T>> boolean isEmpty(ClosedValueRange<T> range) {
            return ClosedRange.DefaultImpls.isEmpty(range);
        }
    }
}
