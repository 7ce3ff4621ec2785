/*
 * Recomposition restart callback. When Compose calls invoke with a composer, it re-runs
 * ReliabilityScreens.IntervalPicker with the initial value and save callback captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ReliabilityScreens.IntervalPicker (the code names it ContentComposer, the
 * name of the settings list's content).
 */
public final class IntervalPickerRestart implements Function2 {
    public final int initial;
    public final int changed;
    public final Function1 save;

    public IntervalPickerRestart(int initial, int changed, Function1 save) {
        this.initial = initial;
        this.changed = changed;
        this.save = save;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 0 of changed forces the body to run rather than skip, as in createChart's
        // restart.
        ReliabilityScreens.IntervalPicker(initial, save, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
