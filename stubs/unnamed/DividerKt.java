// Stands in for material3's HorizontalDivider: a full-width line thickness dp high in color (the outline colour when unspecified).
package unnamed;

import androidx.compose.foundation.layout.c;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerKt {
    /** The line colour when none is given: a light grey. */
    public static final long DEFAULT_COLOR = ExceptionUtils.packInt(0xFFCAC4D0);

    private DividerKt() {
    }

    /** defaults bits: 1 modifier, 2 thickness (1 dp), 4 color. */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1562471785);
        Modifier base = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        float height = (defaults & 2) != 0 ? 1.0F : thickness;
        // This is a fixed colour, unlike material3, whose default reads the theme's
        // outline-variant colour.
        long line = (defaults & 4) != 0 || color == Point.Unspecified ? DEFAULT_COLOR : color;
        Modifier divider = base.then(c.a).then(SizeElement.height(height)).then(new BackgroundElement(line, RectangleShape.INSTANCE));
        LayoutKt.Layout(divider, EmptyMeasurePolicy.INSTANCE, composer, 0);
        composer.endReplaceGroup();
    }
}
