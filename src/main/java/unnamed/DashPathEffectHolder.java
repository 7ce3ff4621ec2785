/*
 * Holds one DashPathEffect, set at construction and never reassigned.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class DashPathEffectHolder {
    public final DashPathEffect effect;

    public DashPathEffectHolder(DashPathEffect nativePathEffect) {
        this.effect = nativePathEffect;
    }
}
