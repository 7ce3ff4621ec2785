// Stands in for Kotlin's kotlin.jvm.internal.markers.KMutableSet under the code's name ig0 (no members).
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

public interface ig0 extends KMutableSet {
}
