package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Calls the composable ComposeProfileUtils.renderPicker with the runtime's composer (for its qm overload). */
final class PickerCalls {
    /**
     * Static calls only; never instantiated.
     */
    private PickerCalls() {
    }

    /**
     * changed is the caller's Compose change bitmask and goes through untouched.
     */
    static void renderPicker(List options, Object selected, Function1 label, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        ComposeProfileUtils.renderPicker(options, selected, label, onSelect, modifier, composer, changed);
    }
}
