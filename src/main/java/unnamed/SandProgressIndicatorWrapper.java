/*
 * Holds every argument of one SandProgressIndicator call so Compose can run that call again when
 * its scope is invalidated. invoke ignores the flags it is handed and forwards the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AnimationDefaults.SandProgressIndicator: composes it again with the same arguments. */
public final class SandProgressIndicatorWrapper implements Function2 {
    public final Double percent;
    public final long color;
    public final Modifier modifier;
    public final Integer num;
    public final boolean dimmed;
    public final boolean spinning;
    public final float horizontal;
    public final float vertical;
    /**
     * These are the change flags of the original call. invoke sets their lowest bit before passing
     * them on.
     */
    public final int changed;
    /**
     * Records which parameters the original call left to their defaults. It is passed back
     * unchanged, so the rerun uses the same defaults.
     */
    public final int defaultMask;

    public SandProgressIndicatorWrapper(Double percent, long color, Modifier modifier, Integer num, boolean dimmed, boolean spinning, float horizontal, float vertical, int changed, int defaultMask) {
        this.percent = percent;
        this.color = color;
        this.modifier = modifier;
        this.num = num;
        this.dimmed = dimmed;
        this.spinning = spinning;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // ORing in 1 makes the rerun recompose instead of skipping. updateChangedFlags then
        // adjusts the stored flags for a restarted call.
        AnimationDefaults.SandProgressIndicator(percent, color, modifier, num, dimmed, spinning, horizontal, vertical, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
