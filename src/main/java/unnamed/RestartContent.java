/*
 * Function2 that takes a Composer and re-runs Composables.render with the captured arrangement,
 * enabled flag, value and defaults, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartContent implements Function2 {
    public final ArrangementDefaults arrangement;
    public final boolean enabled;
    public final float value;
    public final int changed;
    public final byte defaults;

    public RestartContent(ArrangementDefaults arrangement, boolean enabled, float value, int changed, int defaults) {
        // Stored as a byte, so only the low 8 bits of the given int are kept.
        this.defaults = (byte)defaults;
        this.arrangement = arrangement;
        this.enabled = enabled;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        ((Integer)changedArgument).intValue();
        // Sets bit 0 of the captured changed flags before passing them through updateChangedFlags.
        Composables.render(this.arrangement, this.enabled, this.value, ((Composer)composer), Composables.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
