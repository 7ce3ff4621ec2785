// Stands in for Compose UI's Density under the name bv: density (b), font scale (j) and the dp / sp / px conversions built on them.
package unnamed;

public interface bv extends Density {
    /** The density: pixels per dp. */
    float b();

    /** The font scale. */
    float j();

    @Override
    default float getDensity() {
        return b();
    }

    @Override
    default float getFontScale() {
        return j();
    }

    /** Dp to px. */
    default float u(float dp) {
        return dp * b();
    }

    /** Dp to whole px, rounded. */
    default int H(float dp) {
        float px = u(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Int px to dp. */
    default float m0(int px) {
        return px / b();
    }

    /** Float px to dp. */
    default float o0(float px) {
        return px / b();
    }

    /** Dp to sp (a packed TextUnit). */
    default long s(float dp) {
        return TextUnit.sp(dp / j());
    }

    /** Float px to sp (a packed TextUnit). */
    default long i0(float px) {
        return TextUnit.sp(px / (b() * j()));
    }

    /** An sp TextUnit to dp. */
    default float A(long textUnit) {
        if (!TextUnit.isSp(textUnit)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnit.getValue(textUnit) * j();
    }

    /** An sp TextUnit to px. */
    default float X(long textUnit) {
        return u(A(textUnit));
    }

    /** A DpSize (two packed float dp values) to a packed Size in px. */
    default long R(long dpSize) {
        if (dpSize == Size.Unspecified) {
            return Size.Unspecified;
        }
        return Size.of(u(Float.intBitsToFloat((int) (dpSize >> 32))), u(Float.intBitsToFloat((int) dpSize)));
    }
}
