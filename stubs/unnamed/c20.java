// Stands in for Compose animation-core's FloatSpringSpec: a spring of the given damping ratio and stiffness that counts as settled within visibilityThreshold; kept as data.
package unnamed;

public final class c20 implements FloatAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public c20(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
