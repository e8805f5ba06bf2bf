package unnamed;

/**
 * Time that only moves forward: System.nanoTime, not the wall clock.
 */
public final class MonotonicClock {
    public static final MonotonicClock INSTANCE = new MonotonicClock();

    private MonotonicClock() {
    }

    public TimeMarker markNow() {
        return new TimeMarker(System.nanoTime());
    }

    @Override
    public String toString() {
        return "TimeSource(System.nanoTime())";
    }
}
