// Stands in for Compose UI's Brush (a ShaderBrush) and its gradient factories: paints with an android.graphics.Shader made for the area drawn.
package unnamed;

import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public abstract class Brush {
    /** The shader for an area of the given packed Size. */
    public abstract Shader createShader(long size);

    /** Brush.verticalGradient(colorStops): top to bottom of the area; stops are Pair(Float fraction, Point color). */
    public static Brush verticalGradient(Pair[] colorStops) {
        return linearGradient(colorStops, Offset.of(0f, 0f), Offset.of(0f, Float.POSITIVE_INFINITY));
    }

    /** Brush.linearGradient(colorStops, start, end); an infinite coordinate means the area's far edge. */
    public static Brush linearGradient(Pair[] colorStops, long start, long end) {
        List colors = new ArrayList();
        List stops = new ArrayList();
        for (Pair stop : colorStops) {
            stops.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new LinearGradientBrush(colors, stops, start, end);
    }

    /** Colors (Point boxes) as ARGB ints. */
    static int[] argb(List colors) {
        int[] result = new int[colors.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = Point.toArgb(((Point) colors.get(i)).value);
        }
        return result;
    }

    /** Stop fractions (Floats), or null for evenly spread colors. */
    static float[] fractions(List stops) {
        if (stops == null) {
            return null;
        }
        float[] result = new float[stops.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ((Number) stops.get(i)).floatValue();
        }
        return result;
    }
}
