/*
 * Static pass-throughs to android.graphics.RenderNode setters. Callers use them to set rotation,
 * alpha, shadow colors, position, outline, clipping, layer use, scale, pivot, camera distance and
 * elevation on a node. Any boolean results from the setters are discarded.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;

public abstract class RenderNodeCompat {
    public static void setRotationZ(RenderNode renderNode, float v) {
        renderNode.setRotationZ(v);
    }

    public static void resetTranslationX(RenderNode renderNode) {
        // The reset helpers take no value and always write 0 for translation or rotation.
        renderNode.setTranslationX(0f);
    }

    public static void resetRotationY(RenderNode renderNode) {
        renderNode.setRotationY(0f);
    }

    public static void setAlpha(RenderNode renderNode, float v) {
        renderNode.setAlpha(v);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int v) {
        renderNode.setAmbientShadowColor(v);
    }

    /**
     * Arguments are left, top, right and bottom in that order, as RenderNode.setPosition expects.
     */
    public static void setPosition(RenderNode renderNode, int v1, int v2, int v3, int v4) {
        renderNode.setPosition(v1, v2, v3, v4);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean v) {
        renderNode.setClipToBounds(v);
    }

    public static void enableCompositingLayer(RenderNode renderNode) {
        // No Paint is supplied, so the forced layer gets no extra blend mode, alpha or color
        // filter; in the disable variant the paint argument has no effect.
        renderNode.setUseCompositingLayer(true, null);
    }

    public static void setScaleX(RenderNode renderNode, float v) {
        renderNode.setScaleX(v);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int v) {
        renderNode.setSpotShadowColor(v);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean v) {
        renderNode.setClipToOutline(v);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void setPivotX(RenderNode renderNode, float v) {
        renderNode.setPivotX(v);
    }

    public static void disableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }

    public static void setPivotY(RenderNode renderNode, float v) {
        renderNode.setPivotY(v);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void setCameraDistance(RenderNode renderNode, float v) {
        renderNode.setCameraDistance(v);
    }

    public static void resetRotationX(RenderNode renderNode) {
        renderNode.setRotationX(0f);
    }

    public static void setElevation(RenderNode renderNode, float v) {
        renderNode.setElevation(v);
    }

    public static void resetPivot(RenderNode renderNode) {
        // Clears any explicit pivot, so the node falls back to its default pivot at its center,
        // unlike setPivotX and setPivotY, which fix the pivot.
        renderNode.resetPivot();
    }
}
