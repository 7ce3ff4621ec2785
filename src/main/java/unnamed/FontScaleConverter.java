/*
 * Converts between sp and dp by interpolating over two parallel tables of equal, nonzero length.
 * Each direction swaps which table is searched and which supplies the result. Equality and hashing
 * compare table contents rather than array identity.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Mismatched or empty tables make construction fail after logging an error.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Log2.error("Array lengths must match and be nonzero");
            throw null;
        }
        // The arrays are stored by reference, so later changes to them change every conversion.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override // unnamed.ScaleConverter
    public final float convertDpToSp(float f) {
        // The dp input is located in toDpValues and the result is read from fromSpValues, the
        // reverse of convertSpToDp.
        return Equality.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override // unnamed.ScaleConverter
    public final float convertSpToDp(float f) {
        return Equality.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    public final int hashCode() {
        // Content-based hashing, consistent with the Arrays.equals checks in equals.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        String arrays2 = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
