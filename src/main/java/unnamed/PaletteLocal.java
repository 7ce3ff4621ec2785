package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local holding the app's Palette (Palette.DEFAULT unless a theme provides one). */
public final class PaletteLocal {
    /**
     * This is a static local: providing another palette recomposes the whole subtree under the
     * provider, not only its readers.
     */
    public static final ProvidableCompositionLocal<Palette> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> Palette.DEFAULT);

    private PaletteLocal() {
    }
}
