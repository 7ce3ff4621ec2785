/*
 * Holds the arguments of one UsageViewModelScreen call so that Compose can call the screen again
 * with them when its recompose scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 7: recomposes SignInWebViewKt.UsageViewModelScreen with the arguments of its last call. */
public final class ViewModelRestarter implements Function2 {
    public final Function0 onBack;
    public final Function0 onSaved;
    public final UsageViewModel viewModel;
    public final int changed;
    public final byte kind;

    public ViewModelRestarter(Function0 onBack, Function0 onSaved, UsageViewModel viewModel, int changed, byte kind) {
        this.onBack = onBack;
        this.onSaved = onSaved;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed before updateChangedFlags forces the restarted call to
        // recompose, even if its arguments look unchanged.
        SignInWebViewKt.UsageViewModelScreen(onBack, onSaved, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
