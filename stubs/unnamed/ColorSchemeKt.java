// Stands in for Material 3's LocalColorScheme under the name ColorSchemeKt.LocalColorScheme: the same local as ColorScheme.LocalColorScheme.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = ColorScheme.LocalColorScheme;

    private ColorSchemeKt() {
    }
}
