// Stands in for Compose UI's DensityImpl: a Density holding its two values.
package unnamed;

public final class DensityImpl implements Density, bv {
    private final float density;
    private final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float j() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        // Uses ==, so NaN never equals NaN and 0f equals -0f, unlike Compose's data class equals,
        // which compares with Float.compare.
        return other instanceof DensityImpl && density == ((DensityImpl) other).density
                && fontScale == ((DensityImpl) other).fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ')';
    }
}
