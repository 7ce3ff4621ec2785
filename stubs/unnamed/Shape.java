// Stands in for Compose UI's Shape: here a marker, the shapes being kept as data and drawn by the host.
package unnamed;

public interface Shape {
    /** The outline of this shape for a packed Size; by default the whole rectangle. */
    default Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        // Compose's Shape has no default here: there createOutline is abstract.
        return new Outline.Rectangle(new Rect(0f, 0f, Size.getWidth(size), Size.getHeight(size)));
    }
}
