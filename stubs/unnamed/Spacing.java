// Stands in for Compose foundation's Arrangement.spacedBy (SpacedAligned) under the code's name: a SpacedArrangement.
package unnamed;

public final class Spacing extends SpacedArrangement {
    public Spacing(float space) {
        super(space);
    }
}
