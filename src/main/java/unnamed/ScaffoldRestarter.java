/*
 * Keeps the title, page spec, state, callbacks and change flags of one WebViewScaffold call so
 * Compose can replay that call as a restart block. The flags Compose passes at restart are not
 * used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes SignInWebViewKt.WebViewScaffold with the arguments of its last call. */
public final class ScaffoldRestarter implements Function2 {
    public final String title;
    public final UsagePageSpec config;
    public final UsageState state;
    public final Function0 onBack;
    public final Function2 onEvent;
    /**
     * These are the flags of the original call. invoke ORs in 1 so the replay recomposes, then
     * passes them through updateChangedFlags.
     */
    public final int changed;

    public ScaffoldRestarter(String title, UsagePageSpec config, UsageState state, Function0 onBack, Function2 onEvent, int changed) {
        this.title = title;
        this.config = config;
        this.state = state;
        this.onBack = onBack;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SignInWebViewKt.WebViewScaffold(title, config, state, onBack, onEvent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
