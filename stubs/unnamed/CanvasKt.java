// Stands in for Compose foundation's Canvas composable: a leaf node that runs onDraw with a DrawScope.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class CanvasKt {
    private CanvasKt() {
    }

    /** Canvas(modifier, onDraw): the host shows it as a view whose background runs onDraw. */
    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        composer.startReplaceGroup(-932836462);
        LayoutKt.Layout(modifier.then(new DrawBehindElement(onDraw)), EmptyMeasurePolicy.INSTANCE, composer, 0);
        composer.endReplaceGroup();
    }
}
