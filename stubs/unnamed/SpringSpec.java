// Stands in for Compose animation-core's SpringSpec and spring(): the spring's parameters, kept as data.
package unnamed;

import java.util.Objects;

public final class SpringSpec implements AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's default mask: bit 1 set
     * means no bounce (ratio 1), bit 2 medium stiffness (1500), bit 4 no threshold.
     */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1f : dampingRatio,
                (defaults & 2) != 0 ? 1500f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringSpec && ((SpringSpec) other).dampingRatio == dampingRatio
                && ((SpringSpec) other).stiffness == stiffness
                && Objects.equals(((SpringSpec) other).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness)) * 31 + Objects.hashCode(visibilityThreshold);
    }
}
