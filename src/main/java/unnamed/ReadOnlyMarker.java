package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks an iterator as read-only: its remove() throws (CountedSequence's iterator).
 */
public interface ReadOnlyMarker extends KMappedMarker {
}
