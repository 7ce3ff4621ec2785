// Stands in for the composition local of the window's safe-drawing insets (no system bars here: all 0).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class InsetsLocals {
    public static final ProvidableCompositionLocal<SafeInsets> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> new SafeInsets(0f));

    private InsetsLocals() {
    }
}
