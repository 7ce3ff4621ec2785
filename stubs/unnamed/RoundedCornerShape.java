// Stands in for Compose foundation's RoundedCornerShape (and CircleShape), kept as data: corner radii in dp or in percent of the short side.
package unnamed;

import java.util.Objects;

public final class RoundedCornerShape implements Shape {
    /** Half the short side at every corner. */
    public static final RoundedCornerShape CircleShape = new RoundedCornerShape(50f, true);

    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    /** When true the four values are percents of the shorter side instead of dp. */
    public final boolean percent;

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    /** The same radius, in dp, at every corner. */
    public RoundedCornerShape(float radius) {
        this(radius, radius, radius, radius, false);
    }

    public RoundedCornerShape(float radius, boolean percent) {
        this(radius, radius, radius, radius, percent);
    }

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        // Percents are not checked here; Compose throws IllegalArgumentException outside 0 to 100.
        this.percent = percent;
    }

    /** The eight radii (x, y per corner from top-left, clockwise) in pixels, for Path.addRoundRect. */
    public float[] radiiPx(float width, float height, float density) {
        // Start is always the left side here; Compose swaps start and end corners in a
        // right-to-left layout.
        float[] corners = {topStart, topEnd, bottomEnd, bottomStart};
        float[] radii = new float[8];
        float shortSide = Math.min(width, height);
        for (int i = 0; i < 4; i++) {
            float px = percent ? shortSide * corners[i] / 100f : corners[i] * density;
            radii[2 * i] = px;
            radii[2 * i + 1] = px;
        }
        return radii;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedCornerShape)) {
            return false;
        }
        RoundedCornerShape that = (RoundedCornerShape) other;
        return topStart == that.topStart && topEnd == that.topEnd && bottomEnd == that.bottomEnd
                && bottomStart == that.bottomStart && percent == that.percent;
    }

    @Override
    public int hashCode() {
        return Objects.hash(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + (percent ? "%" : "") + ")";
    }
}
