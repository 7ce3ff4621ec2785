// Stands in for material3's Scaffold: top bar, content and bottom bar in a column, with the snackbar host and floating button over the content.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /**
     * The argument list its callers use: modifier, topBar, bottomBar, snackbarHost, floatingActionButton
     * (each a Function2 of Composer and changed flags, or null), fab position, container and content
     * colours, contentWindowInsets and content (a Function3 of the PaddingValues, Composer and
     * changed flags). defaults bits by position (1 modifier, 2 topBar, 4 bottomBar, ...). The bars
     * are laid out above and below the content, so content gets zero padding.
     */
    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1219521777);
        Modifier base = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        Function2 top = (defaults & 2) != 0 ? null : topBar;
        Function2 bottom = (defaults & 4) != 0 ? null : bottomBar;
        Function2 snackbar = (defaults & 8) != 0 ? null : snackbarHost;
        Function2 fab = (defaults & 0x10) != 0 ? null : floatingActionButton;
        // contentColor is unused here; material3 provides it to the slots as the content colour.
        long background = (defaults & 0x40) != 0 || containerColor == Point.Unspecified ? Point.Unspecified : containerColor;
        Modifier screen = base.then(c.c);
        if (background != Point.Unspecified) {
            screen = screen.then(new BackgroundElement(background, RectangleShape.INSTANCE));
        }
        ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
        LayoutKt.Layout((Function2<Composer, Integer, Unit>) (inner, flags) -> {
            inner.startReplaceGroup(top != null ? 1 : 0);
            if (top != null) {
                top.invoke(inner, 0);
            }
            inner.endReplaceGroup();
            Modifier body = new LayoutWeightElement(1.0F).then(c.a);
            LayoutKt.Layout((Function2<Composer, Integer, Unit>) (box, boxFlags) -> {
                content.invoke(PaddingValues.Zero, box, 0);
                // The snackbar and button sit at the top start here; material3 places them at the
                // bottom, the button by floatingActionButtonPosition.
                box.startReplaceGroup((snackbar != null ? 1 : 0) | (fab != null ? 2 : 0));
                if (snackbar != null) {
                    snackbar.invoke(box, 0);
                }
                if (fab != null) {
                    fab.invoke(box, 0);
                }
                box.endReplaceGroup();
                return Unit.INSTANCE;
            }, body, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false), inner, 0);
            inner.startReplaceGroup(bottom != null ? 1 : 0);
            if (bottom != null) {
                bottom.invoke(inner, 0);
            }
            inner.endReplaceGroup();
            return Unit.INSTANCE;
        }, screen, column, composer, 0);
        composer.endReplaceGroup();
    }
}
