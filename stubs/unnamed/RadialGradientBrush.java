// Stands in for Compose UI's RadialGradient brush: an android.graphics.RadialGradient around a center.
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

public final class RadialGradientBrush extends Brush {
    public final List colors;
    public final long center;
    public final float radius;

    /** colors are Point boxes spread evenly from the center (a packed Offset) out to radius. */
    public RadialGradientBrush(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public Shader createShader(long size) {
        // Size is ignored here; Compose puts an unspecified center at the size's center and an
        // infinite radius at half its short side.
        return new RadialGradient(Offset.getX(center), Offset.getY(center), radius, argb(colors), null, Shader.TileMode.CLAMP);
    }
}
