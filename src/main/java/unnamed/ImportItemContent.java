/*
 * Composable body of the settings list's backup import item. It draws
 * SettingsSections.importBackup with onImport, unless Compose may skip it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings list's backup import item: onImport opens the file to read (the import launcher). */
public final class ImportItemContent implements Function2 {
    public final SettingsState settings;
    public final SuspendAction onImport;
    public final byte kind;

    public ImportItemContent(SettingsState settings, SuspendAction onImport, byte kind) {
        this.settings = settings;
        this.onImport = onImport;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The group is skipped only when the changed bits 0 and 1 read 2 (no input changed) and
        // the composer is skipping.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With changed set to 0, importBackup checks onImport for changes itself.
            SettingsSections.importBackup(onImport, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
