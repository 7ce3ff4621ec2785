// Stands in for Compose foundation's RowScope.weight(Modifier, 1f) as the code calls it (db1.a()).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class db1 {
    private db1() {
    }

    /** Modifier.weight(1f): the row's space left over after the other children. */
    public static Modifier a() {
        return new LayoutWeightElement(1.0F);
    }
}
