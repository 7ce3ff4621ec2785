// Stands in for Compose UI's Density: pixels per dp and the font scale.
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    /** dp in pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** A density with the given values. */
    static Density of(float density, float fontScale) {
        // Unlike Compose's Density(density, fontScale), two results with the same values are not
        // equal.
        return new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }

            @Override
            public String toString() {
                return "Density(" + density + ", " + fontScale + ")";
            }
        };
    }
}
