// Stands in for material3's Card: a rounded surface laying its content out as a column.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardKt {
    /** The card's surface colour (material3's surfaceContainerHighest, light scheme). */
    public static final long CardColor = ExceptionUtils.packInt(0xFFE6E0E9);

    private CardKt() {
    }

    /**
     * modifier null: the card fills the width. shape null: 12 dp rounded corners. content gets the
     * ColumnScope, the composer and changed flags.
     */
    public static void Card(Modifier modifier, Shape shape, Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(1179185413);
        // Unlike material3's Card, which neither fills the width by default nor pads its content.
        Modifier base = modifier != null ? modifier : new FillElement(FillElement.HORIZONTAL, 1f);
        Modifier card = base.then(new BackgroundElement(CardColor, shape != null ? shape : new RoundedCornerShape(12f)))
                .then(new PaddingElement(16f, 16f, 16f, 16f));
        ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
        LayoutKt.Layout((c, flags) -> {
            content.invoke(ColumnScope.Instance, c, (changed >> 6) & 14);
            return Unit.INSTANCE;
        }, card, policy, composer, 0);
        composer.endReplaceGroup();
    }
}
