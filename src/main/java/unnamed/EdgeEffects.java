/*
 * Lazily creates and caches one EdgeEffect per side, all sharing one color and an optional packed
 * size. Each get…Edge call builds its effect through createEffect on first use and returns that
 * same instance afterwards. Size must therefore be set before the first get call for an effect to
 * pick up its width and height. The static helpers test an effect that may be null.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffects {
    public final Context context;
    public final int color;
    public EdgeEffect topStretch;
    public EdgeEffect bottomStretch;
    public EdgeEffect leftStretch;
    public EdgeEffect rightStretch;
    /**
     * Width sits in the upper 32 bits and height in the lower; createEffect skips setSize while
     * this is 0. For example, 200 wide and 80 high is (200L << 32) | 80.
     */
    public long size;
    public EdgeEffect topEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect leftEdge;
    public EdgeEffect rightEdge;

    public EdgeEffects(Context context, int i) {
        this.context = context;
        this.color = i;
        this.size = 0L;
    }

    public static boolean isActive(EdgeEffect edgeEffect) {
        return edgeEffect != null && !edgeEffect.isFinished();
    }

    /**
     * Below API 31 the distance counts as 0, so the result is false there; a null effect is also
     * false.
     */
    public static boolean hasDistortion(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return (Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.INSTANCE.getDistance(edgeEffect) : 0.0f) != 0.0f;
    }

    public final EdgeEffect createEffect() {
        EdgeEffect effect;
        // API 31 and up get the platform effect from EdgeEffectApi31, older versions get a
        // GlowEdgeEffect.
        if (Build.VERSION.SDK_INT >= 31) {
            effect = EdgeEffectApi31.INSTANCE.create(this.context, null);
        } else {
            effect = new GlowEdgeEffect(this.context);
        }
        effect.setColor(this.color);
        if (!PackedSize.isEqual(this.size, 0L)) {
            // Width and height are packed into the upper and lower 32 bits
            effect.setSize((int) (this.size >> 32), (int) (this.size & 4294967295L));
        }
        return effect;
    }

    /**
     * An effect created before a size is set keeps the size it starts with, and later size changes
     * never reach an already cached effect.
     */
    public final EdgeEffect getTopEdge() {
        EdgeEffect edgeEffectCreateEffect = this.topEdge;
        if (edgeEffectCreateEffect == null) {
            edgeEffectCreateEffect = createEffect();
            this.topEdge = edgeEffectCreateEffect;
        }
        return edgeEffectCreateEffect;
    }

    public final EdgeEffect getBottomEdge() {
        EdgeEffect edgeEffectCreateEffect = this.bottomEdge;
        if (edgeEffectCreateEffect == null) {
            edgeEffectCreateEffect = createEffect();
            this.bottomEdge = edgeEffectCreateEffect;
        }
        return edgeEffectCreateEffect;
    }

    public final EdgeEffect getLeftEdge() {
        EdgeEffect edgeEffectCreateEffect = this.leftEdge;
        if (edgeEffectCreateEffect == null) {
            edgeEffectCreateEffect = createEffect();
            this.leftEdge = edgeEffectCreateEffect;
        }
        return edgeEffectCreateEffect;
    }

    public final EdgeEffect getRightEdge() {
        EdgeEffect edgeEffectCreateEffect = this.rightEdge;
        if (edgeEffectCreateEffect == null) {
            edgeEffectCreateEffect = createEffect();
            this.rightEdge = edgeEffectCreateEffect;
        }
        return edgeEffectCreateEffect;
    }
}
