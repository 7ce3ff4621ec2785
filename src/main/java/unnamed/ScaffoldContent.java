/*
 * Compose body block for a Scaffold. It takes the padding the Scaffold hands in and works out
 * whether that padding changed. It then either skips or draws the settings list from the current
 * value of the settings state.
 */
package unnamed;

import androidx.compose.foundation.layout.c;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 4: the settings screen's Scaffold body: the settings list (ReliabilityScreens.
 * SettingsContent) of the view model's current settings, filling the body inside its padding.
 */
public final class ScaffoldContent implements Function3 {
    public final Session viewModel;
    public final State settings;
    public final byte kind;

    public ScaffoldContent(Session viewModel, State settings, byte kind) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // Only kind 4 has a body. Any other kind throws at once instead of drawing nothing.
        if (kind != 4) {
            throw new IllegalStateException("Unknown content " + kind);
        }
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the caller left the padding's change bits unknown (both 0), the padding is compared
        // with the last call. The result is 4 when it changed and 2 when it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // 0x13 masks bit 1 and the padding bits. With 2 from the check above plus 16, the result
        // is 18 and the body is skipped. With 4 plus 16, the result is 20 and the list is drawn.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = c.e(Modifier.Companion.then(c.c), padding);
            // Flags 0 leave the settings list to compare its own arguments.
            ReliabilityScreens.SettingsContent((SettingsState) settings.getValue(), viewModel, modifier, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
