// Stands in for the composition local of the window's safe-drawing insets (no system bars here: all 0, ValueFactory kind 4).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class InsetsLocals {
    public static final ProvidableCompositionLocal<SafeInsets> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> (SafeInsets) ValueFactory.FLOAT_FACTORY.a());

    private InsetsLocals() {
    }
}
