package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Whether the app's theme is dark (a Boolean); light unless the theme provides it. */
public final class LocalDarkTheme {
    /**
     * This is a static local: a new provided value recomposes everything under the provider, not
     * only its readers.
     */
    public static final ProvidableCompositionLocal key = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private LocalDarkTheme() {
    }
}
