// Stands in for Compose UI's ModifierLocalMap: whether it holds a modifier local (k) and the value it holds for one (r).
package unnamed;

public abstract class bo0 {
    public abstract boolean k(m41 key);

    public abstract Object r(m41 key);

    /** Compose animation-core's tween(durationMillis, delayMillis = 0, easing) in its outlined form; mask bit 2 leaves delayMillis at 0. */
    public static ft1 M(int durationMillis, int mask, CubicBezierEasing easing) {
        return new ft1(new TweenSpec(durationMillis, 0, easing));
    }
}
