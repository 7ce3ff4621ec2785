/*
 * Composable block that draws one settings section: called with a composer and change flags, it
 * skips when Compose allows, otherwise draws the refresh section for kind 0 and the alerts section
 * for any other kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings list's first sections, by kind: 0 background refresh, 1 usage alerts. */
public final class SessionItemContent implements Function2 {
    public final SettingsState settings;
    public final Session viewModel;
    public final byte kind;

    public SessionItemContent(SettingsState settings, Session viewModel, byte kind) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low two change bits equal to 2 with a skipping composer means nothing changed, so the
        // group is skipped and neither section is redrawn.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            SettingsSections.refresh(settings, viewModel, composer, 0);
        } else {
            SettingsSections.alerts(settings, viewModel, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
