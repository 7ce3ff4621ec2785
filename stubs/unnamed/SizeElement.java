// Stands in for Compose foundation's SizeElement (Modifier.size/width/height), kept as data: dp, NaN where unset.
package unnamed;

import java.util.Objects;

public final class SizeElement extends ModifierElement {
    public final float width;
    public final float height;

    /** width and height in dp; Float.NaN leaves that side to the content. */
    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public static SizeElement width(float width) {
        return new SizeElement(width, Float.NaN);
    }

    public static SizeElement height(float height) {
        return new SizeElement(Float.NaN, height);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeElement
                && Float.compare(width, ((SizeElement) other).width) == 0
                && Float.compare(height, ((SizeElement) other).height) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height);
    }

    @Override
    public String toString() {
        return "size(" + width + ", " + height + ")";
    }
}
