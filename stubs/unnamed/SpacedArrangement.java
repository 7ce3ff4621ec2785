// Stands in for Compose foundation's Arrangement.spacedBy (SpacedAligned), kept as data: a fixed gap between children.
package unnamed;

/**
 * Compares only the gap, unlike SpacedAligned.
 */
public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;

    /** space is in dp; the children start at the start (or top). */
    public SpacedArrangement(float space) {
        this.space = space;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && space == ((SpacedArrangement) other).space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
