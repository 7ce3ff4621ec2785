/*
 * Holds one ProviderToggleRow call's arguments so that the Compose runtime can run the row again
 * when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ReliabilityScreens.ProviderToggleRow with its label, state text, value and toggle. */
public final class ProviderToggleRowRestarter implements Function2 {
    public final String label;
    public final String state;
    public final boolean checked;
    public final Function1 onToggle;
    public final int changed;

    public ProviderToggleRowRestarter(String label, String state, boolean checked, Function1 onToggle, int changed) {
        this.label = label;
        this.state = state;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 0 forces the row to recompose rather than skip. updateChangedFlags adjusts
        // the stored flags for a restarted call. The flags argument is not read.
        ReliabilityScreens.ProviderToggleRow(label, state, checked, onToggle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
