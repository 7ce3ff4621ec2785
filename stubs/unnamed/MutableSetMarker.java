// Stands in for Kotlin's kotlin.jvm.internal.markers.KMutableSet under the code's name: the marker of a Kotlin mutable set type.
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

public interface MutableSetMarker extends KMutableSet {
}
