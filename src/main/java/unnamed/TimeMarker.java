package unnamed;

/**
 * A moment read from a time source: the source's reading in nanoseconds.
 */
public final class TimeMarker {
    public final long reading;

    public TimeMarker(long reading) {
        this.reading = reading;
    }
}
