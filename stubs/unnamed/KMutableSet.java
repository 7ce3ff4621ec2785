// Stands in for Kotlin's kotlin.jvm.internal.markers.KMutableSet (no members).
package unnamed;

public interface KMutableSet extends kotlin.jvm.internal.markers.KMutableSet {
}
