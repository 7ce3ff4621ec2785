// Stands in for Compose foundation's columnMeasurePolicy: remembers a ColumnMeasurePolicy for an arrangement and alignment.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

public final class ColumnKt {
    /** The policy of a Column with the default arrangement (Top) and alignment (Start). */
    public static final ColumnMeasurePolicy DefaultColumnMeasurePolicy = new ColumnMeasurePolicy(Arrangement.Top, Alignment.Start);

    private ColumnKt() {
    }

    /**
     * The defaults share one policy and remember nothing; anything else is remembered until the
     * arrangement or the alignment changes. The two branches use different group keys.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        if (verticalArrangement.equals(Arrangement.Top) && horizontalAlignment.equals(Alignment.Start)) {
            composer.startReplaceGroup(-1203418541);
            composer.endReplaceGroup();
            return DefaultColumnMeasurePolicy;
        }
        composer.startReplaceGroup(-1203366472);
        boolean invalid = composer.changed(verticalArrangement) | composer.changed(horizontalAlignment);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (ColumnMeasurePolicy) remembered;
    }
}
