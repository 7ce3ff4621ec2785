// Stands in for Compose animation's TransitionData: what an enter or exit transition does, kept as data (the mask's hold/effects bits are not kept).
package unnamed;

public final class TransitionData {
    public final Fade fade;
    public final SlideSpec slide;
    public final Object changeSize;
    public final Object scale;

    public TransitionData(Fade fade, SlideSpec slide, Object changeSize, Object scale, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** Each part of other where it has one, else this one's. */
    public TransitionData plus(TransitionData other) {
        return new TransitionData(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize, other.scale != null ? other.scale : scale, 0);
    }

    @Override
    public String toString() {
        return "TransitionData(fade=" + fade + ", slide=" + slide + ", changeSize=" + changeSize + ", scale=" + scale + ')';
    }
}
