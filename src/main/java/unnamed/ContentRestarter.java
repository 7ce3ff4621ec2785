package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Restarts ReliabilityScreens.SettingsContent: ComposableLambda kind 5, given
 * the runtime's composer as the Composer it takes.
 */
public final class ContentRestarter implements Function2 {
    public final ComposableLambda restart;

    public ContentRestarter(SettingsState settings, Session session, Modifier modifier, int changed) {
        // Built once, capturing the arguments every restart passes on.
        this.restart = new ComposableLambda(settings, session, modifier, changed);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Wraps the runtime's composer in the Composer type ComposableLambda takes.
        return restart.invoke(unnamed.compose.Composer.of(composer), flags);
    }
}
