// Stands in for Compose animation's Slide: the offset a content slides from (enter) or to (exit), kept as data.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideSpec {
    /** From the content's packed IntSize to a packed IntOffset. */
    public final Function1 slideOffset;
    public final Object animationSpec;

    public SlideSpec(Function1 slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public String toString() {
        return "Slide(animationSpec=" + animationSpec + ')';
    }
}
