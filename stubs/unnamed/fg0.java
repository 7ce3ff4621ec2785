// Stands in for Kotlin's kotlin.jvm.internal.markers.KMutableCollection under the code's name fg0 (no members).
package unnamed;

import kotlin.jvm.internal.markers.KMutableCollection;

public interface fg0 extends KMutableCollection {
}
