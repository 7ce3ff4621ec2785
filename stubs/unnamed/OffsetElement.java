// Stands in for Compose foundation's OffsetElement (Modifier.offset), kept as data: dp, mirrored as view translation.
package unnamed;

import java.util.Objects;

public final class OffsetElement extends ModifierElement {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetElement && x == ((OffsetElement) other).x && y == ((OffsetElement) other).y;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y);
    }

    @Override
    public String toString() {
        return "offset(" + x + ", " + y + ")";
    }
}
