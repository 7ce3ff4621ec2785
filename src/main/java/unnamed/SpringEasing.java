/*
 * Supplies a tween spec with cubic-Bezier easing, plus a scroll offset that puts start 30% into
 * the viewport. An item that fits but would overrun the viewport is instead aligned to its end:
 * viewport 1000, length 800 and start 500 give 300.
 */
package unnamed;

public final class SpringEasing implements ge {
    public final ft1 animationSpec = bo0.M(125, 2, new CubicBezierEasing(0.25f, 0.1f, 0.25f));

    @Override
    public final z8 b() {
        return this.animationSpec;
    }

    @Override
    public final float a(float start, float length, float viewport) {
        float distance = Math.abs((start + length) - start);
        float target = (viewport * 0.3f) - ((0.0f / 2) * distance);
        if ((distance <= viewport) && viewport - target < distance) {
            target = viewport - distance;
        }
        return start - target;
    }
}
