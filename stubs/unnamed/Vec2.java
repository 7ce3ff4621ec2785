// Stands in for Compose UI's geometry Offset (boxed) as ComposableLambda2 names it: x and y packed as float bits into one long (see Offset).
package unnamed;

public final class Vec2 {
    public final long packed;

    public Vec2(long packed) {
        this.packed = packed;
    }
}
