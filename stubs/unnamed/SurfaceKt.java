// Stands in for material3's SurfaceKt (Surface: a box with its color and shape as background, its content color provided to the content), and for Compose UI's Paint() factory, which TextFieldNode calls through this holder.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static DefaultPaint createPaint() {
        return new DefaultPaint();
    }

    /**
     * Surface(modifier, shape, color, contentColor, content). defaults: bit 1 modifier, bit 2 shape
     * (a rectangle); the elevations and border of the full signature (bits 16, 32, 64) are not kept.
     */
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, Function2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1208651419);
        Modifier base = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        Shape surfaceShape = (defaults & 2) != 0 || shape == null ? RectangleShape.INSTANCE : shape;
        // Only paints the background; material3's Surface also clips content to the shape.
        Modifier box = base.then(new BackgroundElement(color, surfaceShape));
        CompositionLocalKt.CompositionLocalProvider(ColorScheme.LocalContentColor.provides(new Point(contentColor)), (c, flags) -> {
            LayoutKt.Layout(content, box, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, true), c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endReplaceGroup();
    }
}
