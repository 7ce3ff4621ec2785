// Stands in for Compose animation-core's TweenSpec as an z8 (made by bo0.M, tween()): it holds the TweenSpec data.
package unnamed;

public final class ft1 implements z8 {
    public final TweenSpec tween;

    public ft1(TweenSpec tween) {
        this.tween = tween;
    }
}
