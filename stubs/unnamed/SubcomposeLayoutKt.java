// Stands in for Compose UI's SubcomposeLayout: with no measuring here, the measure policy runs during composition and each slot it subcomposes becomes a child of one column node.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubcomposeLayoutKt {
    private SubcomposeLayoutKt() {
    }

    /**
     * measurePolicy: (SubcomposeMeasureScope, Constraints) -> MeasureResult. defaults bit 1:
     * modifier is the empty modifier.
     */
    public static void SubcomposeLayout(Modifier modifier, Function2 measurePolicy, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-511989831);
        Modifier base = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        LayoutKt.Layout((Function2<Composer, Integer, Unit>) (c, flags) -> {
            measurePolicy.invoke(new SubcomposeMeasureScope(c), new Constraints(0L));
            return Unit.INSTANCE;
        }, base, ColumnKt.DefaultColumnMeasurePolicy, composer, 0);
        composer.endReplaceGroup();
    }
}
