// Stands in for Material 3's LocalTypography: the theme's Typography, material's defaults (ValueFactory kind 8) unless a theme provides one.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {
    public static final ProvidableCompositionLocal<Typography> current = CompositionLocalKt.staticCompositionLocalOf(() -> (Typography) ValueFactory.TYPOGRAPHY_FACTORY.a());

    private TypographyLocals() {
    }
}
