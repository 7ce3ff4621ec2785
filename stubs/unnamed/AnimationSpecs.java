// Stands in for Compose animation-core's AnimationSpecKt factories spring() and tween(), with their default-argument masks.
package unnamed;

public final class AnimationSpecs {
    /** Spring.DampingRatioNoBouncy. */
    public static final float DAMPING_RATIO_NO_BOUNCY = 1f;
    /** Spring.StiffnessMedium. */
    public static final float STIFFNESS_MEDIUM = 1500f;

    private AnimationSpecs() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold): mask bit 1, 2, 4 = that argument takes its default. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? DAMPING_RATIO_NO_BOUNCY : dampingRatio,
                (defaults & 2) != 0 ? STIFFNESS_MEDIUM : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis, delayMillis = 0, easing = default): mask bit 2 = no delay, bit 4 = the default easing. */
    public static TweenSpec tween(int durationMillis, int defaults, Object easing) {
        return new TweenSpec(durationMillis, 0, (defaults & 4) != 0 ? null : easing);
    }

    /** The array's elements as a list (Kotlin's Array.toList). */
    public static java.util.List toList(Object[] values) {
        return java.util.Arrays.asList(values);
    }
}
