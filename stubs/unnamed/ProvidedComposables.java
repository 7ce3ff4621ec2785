// Stands in for Compose runtime's CompositionLocalProvider(values, content) under the code's name ProvidedComposables.provide.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class ProvidedComposables {
    private ProvidedComposables() {
    }

    public static void provide(ProvidedValues values, ComposableContent content, qm composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values.values, content, composer.composer, changed);
    }
}
