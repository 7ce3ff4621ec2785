// Stands in for Compose UI's OwnedLayer (a coordinator's graphics layer) as hit testing asks it: whether a position is inside it.
package unnamed;

public interface OwnedLayer {
    boolean isInLayer(long position);
}
