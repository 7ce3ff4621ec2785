// Stands in for Compose UI's Brush: paints with an android.graphics.Shader made for the area drawn.
package unnamed;

import android.graphics.Shader;

public abstract class Brush {
    /** The shader for an area of the given packed Size. */
    public abstract Shader createShader(long size);
}
