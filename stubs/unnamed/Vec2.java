// Stands in for Compose UI's geometry Offset: boxed as ComposableLambda2 names it (x and y packed as float bits into one long), and read as x and y under the name OutlineProvider gives it (forwarding to Offset).
package unnamed;

public final class Vec2 {
    public final long packed;

    public Vec2(long packed) {
        this.packed = packed;
    }

    public static float x(long offset) {
        return Offset.getX(offset);
    }

    public static float y(long offset) {
        return Offset.getY(offset);
    }
}
