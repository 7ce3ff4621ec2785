// Stands in for Compose UI's RenderNodeApi29VerificationHelper (API 31's RenderNode.setRenderEffect behind one object), under the name RenderNodeWrapper uses.
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

public final class RenderEffectHelper {
    public static final RenderEffectHelper INSTANCE = new RenderEffectHelper();

    private RenderEffectHelper() {
    }

    public void setRenderEffect(RenderNode node, RenderEffect effect) {
        node.setRenderEffect(effect);
    }
}
