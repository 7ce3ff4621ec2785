package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ReliabilityScreens.SettingsContent (ComposableLambda kind 5 in the first commit). */
public final class ContentRestarter implements Function2 {
    public final SettingsState settings;
    public final Session session;
    public final Modifier modifier;
    public final int changed;

    public ContentRestarter(SettingsState settings, Session session, Modifier modifier, int changed) {
        this.settings = settings;
        this.session = session;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ReliabilityScreens.SettingsContent(settings, session, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
