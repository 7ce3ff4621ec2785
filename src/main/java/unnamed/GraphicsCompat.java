/*
 * Static one-line wrappers over Window, View, Canvas, RenderNode and BlendMode calls, each
 * forwarding its arguments to a single platform method. These platform methods and classes are
 * available from API level 29, so they fail on older devices.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.RenderNode;
import android.view.View;
import android.view.Window;

public abstract class GraphicsCompat {
    public static void noop() {
    }

    public static void setNavBarContrastEnforced(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void clearCanvas(Canvas canvas) {
        // Color 0 with the CLEAR blend mode wipes every pixel to transparent instead of painting
        // over what is already there.
        canvas.drawColor(0, BlendMode.CLEAR);
    }

    public static void setNodePosition(RenderNode node, int width, int height) {
        // Places the node at the origin, so its right and bottom edges equal width and height.
        node.setPosition(0, 0, width, height);
    }

    public static void setNodeTranslationY(RenderNode node, float value) {
        node.setTranslationY(value);
    }

    public static void setNodeScaleY(RenderNode node, float value) {
        node.setScaleY(value);
    }

    public static RenderNode createEdgeEffectNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    /**
     * These return enum ordinals, which follow BlendMode's declaration order rather than a fixed
     * constant.
     */
    public static int dstAtopModeOrdinal() {
        return BlendMode.DST_ATOP.ordinal();
    }

    public static int srcAtopModeOrdinal() {
        return BlendMode.SRC_ATOP.ordinal();
    }

    public static int plusModeOrdinal() {
        return BlendMode.PLUS.ordinal();
    }

    public static int xorModeOrdinal() {
        return BlendMode.XOR.ordinal();
    }

    public static BlendModeColorFilter createBlendColorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }
}
