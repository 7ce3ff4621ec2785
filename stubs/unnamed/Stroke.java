// Stands in for Compose UI's Stroke draw style: the outline is painted with a width, cap, join and optional path effect.
package unnamed;

public final class Stroke extends DrawStyle {
    /** Compose's StrokeCap values. */
    public static final int CAP_BUTT = 0;
    public static final int CAP_ROUND = 1;
    public static final int CAP_SQUARE = 2;
    /** Compose's StrokeJoin values. */
    public static final int JOIN_MITER = 0;
    public static final int JOIN_ROUND = 1;
    public static final int JOIN_BEVEL = 2;

    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final DashPathEffectHolder pathEffect;

    public Stroke(float width, float miter, int cap, int join, DashPathEffectHolder pathEffect) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    /**
     * The constructor with Kotlin's default mask: bits 1, 2, 4, 8 and 16 set mean width 0 (hairline),
     * miter 4, cap butt, join miter and no path effect.
     */
    public Stroke(float width, float miter, int cap, int join, DashPathEffectHolder pathEffect, int defaults) {
        this((defaults & 1) != 0 ? 0f : width,
                (defaults & 2) != 0 ? 4f : miter,
                (defaults & 4) != 0 ? CAP_BUTT : cap,
                (defaults & 8) != 0 ? JOIN_MITER : join,
                (defaults & 16) != 0 ? null : pathEffect);
    }

    /**
     * Omits miter and path effect; with no equals, strokes compare by identity, unlike Compose's.
     */
    @Override
    public String toString() {
        return "Stroke(width=" + width + ", cap=" + cap + ", join=" + join + ")";
    }
}
