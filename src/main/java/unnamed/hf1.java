package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks a collection type as Kotlin's read-only view of a Java one (UIntProgression).
 */
public interface hf1 extends KMappedMarker {
}
