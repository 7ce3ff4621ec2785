// Stands in for Kotlin's kotlin.jvm.internal.markers.KMappedMarker under the code's name: the marker of a Kotlin read-only collection type.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyCollectionMarker extends KMappedMarker {
}
