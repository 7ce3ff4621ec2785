// Stands in for Compose foundation's Canvas(modifier, onDraw) under the code's name CanvasComposables.canvas: the CanvasKt stand-in.
package unnamed;

import androidx.compose.ui.Modifier;

public final class CanvasComposables {
    private CanvasComposables() {
    }

    public static void canvas(ArrangementDefaults modifier, SuspendAction onDraw, qm composer, int changed) {
        CanvasKt.Canvas((Modifier) modifier, onDraw, composer.composer, changed);
    }
}
