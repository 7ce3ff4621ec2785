/*
 * Sets a Paint's blend mode from an integer code, converted through PathFactory.toBlendMode first.
 */
package unnamed;

import android.graphics.Paint;

public final class BlendModeApplier {
    public static final BlendModeApplier INSTANCE = new BlendModeApplier();

    public final void applyBlendMode(Paint paint, int i) {
        paint.setBlendMode(PathFactory.toBlendMode(i));
    }
}
