// Stands in for what a Compose UI layout-modifier placement block places its child relative to: an offset source.
package unnamed;

public interface PlacementTarget {
    /** Where the child goes, a packed IntOffset (x in the high 32 bits, y in the low 32). */
    long getPlacementOffset();
}
