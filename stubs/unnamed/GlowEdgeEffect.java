// Stands in for Compose foundation's GlowEdgeEffectCompat: the platform's glow edge effect used before API 31.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public class GlowEdgeEffect extends EdgeEffect {
    public GlowEdgeEffect(Context context) {
        super(context);
    }
}
