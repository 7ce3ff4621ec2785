/*
 * Composable body of the settings list's backup export item. Unless Compose lets it skip, it draws
 * SettingsSections.exportBackup with onExport.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings list's backup export item: onExport opens the file to write (the export launcher). */
public final class ExportItemContent implements Function2 {
    public final SettingsState settings;
    public final SuspendAction onExport;
    public final Session viewModel;
    public final byte kind;

    public ExportItemContent(SettingsState settings, SuspendAction onExport, Session viewModel, byte kind) {
        this.settings = settings;
        this.onExport = onExport;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bits 0 and 1 of the changed flags equal 2 when no input changed. Only then, and only
        // while the composer is skipping, the group is jumped over instead of drawn again.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 as changed makes exportBackup compare onExport itself.
            SettingsSections.exportBackup(onExport, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
