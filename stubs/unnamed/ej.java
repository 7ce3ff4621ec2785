// Stands in for Compose material3's LocalColorScheme under the name ej.a.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ej {
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorScheme.LocalColorScheme;

    private ej() {
    }
}
