package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local holding the app's TypeScale (TypeScale.DEFAULT unless a theme provides one). */
public final class TypeScaleLocal {
    /**
     * Static local: providing a new scale recomposes the whole provided subtree, not only its
     * readers.
     */
    public static final ProvidableCompositionLocal<TypeScale> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> TypeScale.DEFAULT);

    private TypeScaleLocal() {
    }
}
