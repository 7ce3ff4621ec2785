// Stands in for Compose UI's RenderNode calls on API 29+ that RenderNodeWrapper makes through one class (RenderNodeApi29's outlined platform calls): one forwarder each to android.graphics.RenderNode.
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeOps {
    private RenderNodeOps() {
    }

    /** A render node named as Compose names its own. */
    public static RenderNode createRenderNode() {
        return new RenderNode("Compose");
    }

    public static void offsetTopAndBottom(RenderNode node, int offset) {
        node.offsetTopAndBottom(offset);
    }

    public static void offsetLeftAndRight(RenderNode node, int offset) {
        node.offsetLeftAndRight(offset);
    }

    public static boolean hasOverlappingRendering(RenderNode node) {
        return node.hasOverlappingRendering();
    }

    /** Rotation about x back to none. */
    public static void resetRotationX(RenderNode node) {
        node.setRotationX(0f);
    }

    public static void setAlpha(RenderNode node, float alpha) {
        node.setAlpha(alpha);
    }

    public static void setCameraDistance(RenderNode node, float distance) {
        node.setCameraDistance(distance);
    }

    public static void setPivotX(RenderNode node, float pivotX) {
        node.setPivotX(pivotX);
    }

    public static void setScaleX(RenderNode node, float scaleX) {
        node.setScaleX(scaleX);
    }

    public static void setScaleY(RenderNode node, float scaleY) {
        node.setScaleY(scaleY);
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public static void setTranslationY(RenderNode node, float translationY) {
        node.setTranslationY(translationY);
    }

    public static void setClipToBounds(RenderNode node, boolean clipToBounds) {
        node.setClipToBounds(clipToBounds);
    }
}
