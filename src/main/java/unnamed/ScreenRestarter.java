/*
 * Restart block for SignInWebViewScreen. It stores the page spec, state, event callback, modifier
 * and flags of one call. On invoke it composes the screen again with them, ignoring the flags
 * Compose passes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SignInWebViewScreen with the arguments of its last call. */
public final class ScreenRestarter implements Function2 {
    public final UsagePageSpec config;
    public final UsageState state;
    public final Function2 onEvent;
    public final Modifier modifier;
    public final int changed;

    public ScreenRestarter(UsagePageSpec config, UsageState state, Function2 onEvent, Modifier modifier, int changed) {
        this.config = config;
        this.state = state;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get bit 1 so the rerun does not skip, then go through
        // updateChangedFlags.
        SignInWebViewKt.SignInWebViewScreen(config, state, onEvent, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
