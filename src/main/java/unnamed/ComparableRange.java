/*
 * Closed range over Comparable bounds whose contains and isEmpty come from
 * ClosedValueRange.DefaultImpls; equality and hashing treat every empty range as one value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A range of values of type `T` that are [Comparable].
 */
public class ComparableRange<T extends Comparable<? super T>> implements ClosedValueRange<T> {
  @NotNull
  public final T start;
  @NotNull
  public final T endInclusive;

  public ComparableRange(@NotNull T start, @NotNull T endInclusive) {
    // Null bounds are rejected before being stored.
    RuntimeChecks.checkParameterNotNull(start, "start");
    RuntimeChecks.checkParameterNotNull(endInclusive, "endInclusive");
    this.start = start;
    this.endInclusive = endInclusive;
  }

  @Override
  public boolean contains(@NotNull T value) {
    RuntimeChecks.checkParameterNotNull(value, "value") ;    return ClosedValueRange.DefaultImpls.contains(this,value);
  }

  @NotNull
  @Override
  public T getStart() {
    return start;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    // Two empty ranges are equal whatever their bounds; otherwise both bounds must match.
    return other instanceof ComparableRange
        && (isEmpty() && ((ComparableRange) other).isEmpty()
        || RuntimeChecks.areEqual(getStart(), ((ComparableRange) other).getStart())
        && RuntimeChecks.areEqual(getEndInclusive(), ((ComparableRange) other).getEndInclusive()));
  }

  @Override
  @NotNull
  public T getEndInclusive() {
    return endInclusive;
  }

  @Override
  public int hashCode() {
    // Empty ranges share hash -1 to stay consistent with equals; otherwise bound hashes 2 and 5
    // give 31*2+5 = 67.
    return isEmpty() ? -1 : 31 * getStart().hashCode() + getEndInclusive().hashCode();
  }

  @Override
  public boolean isEmpty() {
    return ClosedValueRange.DefaultImpls.isEmpty(this);
  }

  @NotNull
  @Override
  public String toString() {
    // Integer bounds 1 and 5 print as "1..5".
    return getStart() + ".." + getEndInclusive();
  }


}
