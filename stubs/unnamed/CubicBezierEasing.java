// Stands in for Compose animation-core's CubicBezierEasing(a, b, c, d) as SpringEasing builds it (three control values; the last, d, is 1).
package unnamed;

public final class CubicBezierEasing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezierEasing(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
        // d is fixed at 1 here; Compose's takes it as an argument.
        this.d = 1f;
    }
}
