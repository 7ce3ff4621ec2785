// Stands in for Compose foundation's LocalIndication under the code's class name c (IndicationKt); no indication by default.
package androidx.compose.foundation;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import unnamed.Indication;

public final class c {
    /** LocalIndication: null (nothing drawn on press) unless a theme provides one. */
    public static final ProvidableCompositionLocal<Indication> a = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private c() {
    }
}
