/*
 * Composable content lambda that draws a SandProgressIndicator from its captured fields. It
 * resolves an optional limit from colors and shape, picks a size pair from compact, and passes
 * progress, key, enabled and selected straight through. The composer and the change flags arrive
 * as the two invoke arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final Double progress;
    public final long key;
    public final AlertLimits colors;
    public final QuotaWindow shape;
    public final boolean enabled;
    public final boolean selected;
    public final boolean compact;

    public ButtonContent(Double d, long j, AlertLimits alertLimits, QuotaWindow providerRow, boolean z, boolean z2, boolean z3) {
        this.progress = d;
        this.key = j;
        this.colors = alertLimits;
        this.shape = providerRow;
        this.enabled = z;
        this.selected = z2;
        this.compact = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two flag bits equal 2 and the composer reports it may skip; in
        // every other case it draws again.
        if (((Integer) obj2 & 3) != 2 || !composer.getSkipping()) {
            AlertLimits alertLimits = this.colors;
            // Null colors give a null limit rather than a default one.
            Integer valueOf = alertLimits != null ? Integer.valueOf(alertLimits.selectLimit(this.shape)) : null;
            float f;
            float f2;
            // Compact passes 64 and 148 as the two float arguments, the full layout passes 34 and
            // 72.
            if (this.compact) {
                f = 64.0f;
                f2 = 148.0f;
            } else {
                f = 34.0f;
                f2 = 72.0f;
            }
            AnimationDefaults.SandProgressIndicator(this.progress, this.key, null, valueOf, this.enabled, this.selected, f, f2, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
