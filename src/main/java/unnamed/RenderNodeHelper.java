/*
 * Shared singleton whose only method releases a RenderNode's display list by calling
 * discardDisplayList.
 */
package unnamed;

import android.graphics.RenderNode;

/** Discards RenderNode display-list resources. */
public final class RenderNodeHelper {
    public static final RenderNodeHelper instance = new RenderNodeHelper();

    public final void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
