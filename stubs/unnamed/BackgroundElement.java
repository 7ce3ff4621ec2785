// Stands in for Compose foundation's BackgroundElement (Modifier.background), kept as data and painted behind the mirrored view.
package unnamed;

import java.util.Objects;

public final class BackgroundElement extends ModifierElement {
    public final long color;
    public final Shape shape;

    /** color is a packed Color (see Point); shape null means a rectangle. */
    public BackgroundElement(long color, Shape shape) {
        this.color = color;
        this.shape = shape == null ? RectangleShape.INSTANCE : shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement
                && color == ((BackgroundElement) other).color
                && shape.equals(((BackgroundElement) other).shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, shape);
    }

    @Override
    public String toString() {
        return "background(" + Point.colorToString(color) + ", " + shape + ")";
    }
}
