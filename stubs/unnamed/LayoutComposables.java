// Stands in for Compose foundation's Box(modifier, content) under the code's name LayoutComposables.layout: a Layout with the default box measure policy (the LayoutKt and BoxKt stand-ins).
package unnamed;

import androidx.compose.ui.Modifier;

public final class LayoutComposables {
    private LayoutComposables() {
    }

    public static void layout(ArrangementDefaults modifier, ComposableContent content, qm composer, int changed) {
        LayoutKt.Layout(content, modifier == null ? Modifier.Companion : (Modifier) modifier,
                BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false), composer.composer, 0);
    }
}
