// Stands in for Compose animation's Fade: the alpha a content fades from (enter) or to (exit), kept as data.
package unnamed;

public final class Fade {
    public final float alpha;
    public final Object animationSpec;

    public Fade(float alpha, Object animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + alpha + ", animationSpec=" + animationSpec + ')';
    }
}
