package unnamed;

/**
 * Geometry helpers for icons drawn on a grid: grid units times scale give pixels. Also holds the
 * custom widget's configuration reader (R8 merged the statics).
 */
public final class PathFactory {
    private PathFactory() {
    }

    /** The grid point (x, y) as a packed Offset in pixels. */
    public static long scaledOffset(float scale, float x, float y) {
        return Offset.of(scale * x, scale * y);
    }

    /** Compose's BlendMode int (its declaration position, the same order as android.graphics.BlendMode) as the platform mode. */
    public static android.graphics.BlendMode toBlendMode(int mode) {
        return android.graphics.BlendMode.values()[mode];
    }

    /** A polyline through the grid points (x0, y0, x1, y1, ...), closed back to the first when close is true. */
    public static AndroidPath scaledPath(float scale, float[] points, boolean close) {
        AndroidPath path = new AndroidPath();
        for (int i = 0; i + 1 < points.length; i += 2) {
            if (i == 0) {
                path.moveTo(scale * points[i], scale * points[i + 1]);
            } else {
                path.lineTo(scale * points[i], scale * points[i + 1]);
            }
        }
        if (close) {
            path.close();
        }
        return path;
    }

    /** A custom widget's configuration from its stored string (see WidgetSet.parse). */
    public static WidgetSet parse(String config) {
        return WidgetSet.parse(config);
    }
}
