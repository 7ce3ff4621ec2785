// Stands in for Compose UI's RenderNode calls on API 29+ that RenderNodeWrapper makes through one class (RenderNodeApi29's outlined platform calls): one forwarder each to android.graphics.RenderNode, beside RenderNodeCompat's, which it extends.
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeOps extends RenderNodeCompat {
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

    public static void setScaleY(RenderNode node, float scaleY) {
        node.setScaleY(scaleY);
    }

    public static void setTranslationY(RenderNode node, float translationY) {
        node.setTranslationY(translationY);
    }

}
