// Stands in for Compose UI's geometry Offset read as x and y under the name OutlineProvider gives it: forwards to Offset.
package unnamed;

public final class Vec2 {
    private Vec2() {
    }

    public static float x(long offset) {
        return Offset.getX(offset);
    }

    public static float y(long offset) {
        return Offset.getY(offset);
    }
}
