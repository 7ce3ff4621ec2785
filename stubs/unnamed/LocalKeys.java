// Stands in for Compose UI's LocalInputModeManager composition local (here INPUT_KIND_SOURCE); reading it where it is not provided fails, as in Compose.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalKeys {
    public static final ProvidableCompositionLocal INPUT_KIND_SOURCE = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalInputManager not present");
    });

    private LocalKeys() {
    }
}
