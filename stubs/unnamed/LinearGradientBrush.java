// Stands in for Compose UI's LinearGradient brush: an android.graphics.LinearGradient between two points.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

public final class LinearGradientBrush extends Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    /** colors are Point boxes, stops Float fractions or null; start and end packed Offsets. */
    public LinearGradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public Shader createShader(long size) {
        float width = Size.getWidth(size);
        float height = Size.getHeight(size);
        float startX = Offset.getX(start) == Float.POSITIVE_INFINITY ? width : Offset.getX(start);
        float startY = Offset.getY(start) == Float.POSITIVE_INFINITY ? height : Offset.getY(start);
        float endX = Offset.getX(end) == Float.POSITIVE_INFINITY ? width : Offset.getX(end);
        float endY = Offset.getY(end) == Float.POSITIVE_INFINITY ? height : Offset.getY(end);
        return new LinearGradient(startX, startY, endX, endY, argb(colors), fractions(stops), Shader.TileMode.CLAMP);
    }
}
