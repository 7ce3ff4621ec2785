// Stands in for Compose UI's geometry CornerRadius read as x and y under the name OutlineProvider gives it: forwards to CornerRadius.
package unnamed;

public final class CornerRadii {
    private CornerRadii() {
    }

    public static float x(long radius) {
        return CornerRadius.getX(radius);
    }

    public static float y(long radius) {
        return CornerRadius.getY(radius);
    }
}
