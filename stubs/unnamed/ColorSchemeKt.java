// Stands in for Material 3's LocalColorScheme: the theme's ColorScheme, a light one unless a theme provides another.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal LocalColorScheme = CompositionLocalKt.staticCompositionLocalOf(
            () -> new ColorScheme(ExceptionUtils.packInt(0xFF6750A4), ExceptionUtils.packInt(0xFF625B71),
                    ExceptionUtils.packInt(0xFFFEF7FF), ExceptionUtils.packInt(0xFFFEF7FF)));

    private ColorSchemeKt() {
    }
}
