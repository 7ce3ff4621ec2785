package unnamed;

import java.util.Arrays;

/** The sand timer's colors (packed Color longs), made by SandPalette from the theme. */
public final class SandColors {
    /** Glass shine strokes. */
    public final long glass;
    /** Glass outline, level marks and the unreached alert line. */
    public final long sand;
    /** The middle of the glass's fill gradient. */
    public final long sandLight;
    /** The glow under the glass. */
    public final long highlight;
    /** The wide band under the alert line. */
    public final long accent;
    /** The alert line once the sand is down to it. */
    public final long shadow;
    /** The top and bottom caps. */
    public final long frame;
    /** The edge line on each cap. */
    public final long frameEdge;

    /**
     * SandPalette passes the colors by position, so two swapped arguments silently swap two
     * colors.
     */
    public SandColors(long glass, long sand, long sandLight, long highlight, long accent, long shadow, long frame, long frameEdge) {
        this.glass = glass;
        this.sand = sand;
        this.sandLight = sandLight;
        this.highlight = highlight;
        this.accent = accent;
        this.shadow = shadow;
        this.frame = frame;
        this.frameEdge = frameEdge;
    }

    /**
     * The packed longs are compared exactly: palettes are equal only when every color, alpha
     * included, matches.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SandColors)) {
            return false;
        }
        SandColors that = (SandColors) other;
        return glass == that.glass && sand == that.sand && sandLight == that.sandLight && highlight == that.highlight
                && accent == that.accent && shadow == that.shadow && frame == that.frame && frameEdge == that.frameEdge;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight values equals compares, so equal palettes always hash alike.
        long[] values = {glass, sand, sandLight, highlight, accent, shadow, frame, frameEdge};
        return Arrays.hashCode(values);
    }
}
