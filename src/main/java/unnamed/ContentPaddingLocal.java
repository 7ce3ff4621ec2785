package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The padding a screen's host keeps clear around the screen (its bars), which a screen's list
 * adds to its own; none unless a host provides it.
 */
public final class ContentPaddingLocal {
    /**
     * A static local: a new provided value recomposes everything under the provider, not only its
     * readers. The default is zero padding.
     */
    public static final ProvidableCompositionLocal<PaddingValues> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> PaddingValues.Zero);

    private ContentPaddingLocal() {
    }
}
