// Stands in for Compose UI's LocalAccessibilityManager (HOST): none unless the host provides one.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal<LocalHost> HOST = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private CompositionLocals() {
    }
}
