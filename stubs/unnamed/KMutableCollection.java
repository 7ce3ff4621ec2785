// Stands in for Kotlin's kotlin.jvm.internal.markers.KMutableCollection (no members).
package unnamed;

public interface KMutableCollection extends kotlin.jvm.internal.markers.KMutableCollection {
}
