package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings list's "Delete usage and sign-ins" item: it sets the tab state that opens the confirmation. */
public final class DeleteDataItemContent implements Function2 {
    public final MutableState tab;
    public final byte kind;

    public DeleteDataItemContent(MutableState tab, byte kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Compose's skip check: when the low two bits of changed are 2 and the composer allows
        // skipping, the item keeps its previous output.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsSections.deleteData(tab, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
