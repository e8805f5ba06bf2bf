package unnamed;

import kotlin.SinceKotlin;
import kotlin.time.ExperimentalTime;

import org.jetbrains.annotations.NotNull;

/**
 * Represents a source of time measurements.
 */
@SinceKotlin(version = "1.3")
@ExperimentalTime
public interface TimeSource {
  /**
   * Points at the single CompanionObject instance, which has no members.
   */
  CompanionObject Companion = CompanionObject.INSTANCE;

  /**
   * Returns a time mark representing the current moment of the time source.
   */
  @NotNull
  TimeMarker markNow();

  /**
   * Time source backed by the monotonic clock.
   */
  public static final class MonotonicSource implements TimeSource {
    /**
     * Shared instance. Every MonotonicSource delegates to MonotonicClock.INSTANCE, so marks from
     * separate instances come from the same clock.
     */
    public static final MonotonicSource INSTANCE = new MonotonicSource();

    public final MonotonicClock timeSource;

    public MonotonicSource() {
      this.timeSource = MonotonicClock.INSTANCE;
    }

    @Override
    @NotNull
    public TimeMarker markNow() {
      return this.timeSource.markNow();
    }

    @Override
    @NotNull
    public String toString() {
      // Text comes from the clock, not from this wrapper.
      return this.timeSource.toString();
    }
  }

  public static final class CompanionObject {
    public static final CompanionObject INSTANCE = new CompanionObject();
  }
}
