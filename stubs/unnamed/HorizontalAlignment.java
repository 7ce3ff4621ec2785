// Stands in for Compose UI's Alignment.Horizontal (BiasAlignment.Horizontal), kept as data: -1 start, 0 centre, 1 end.
package unnamed;

import android.view.Gravity;

public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    /** Gravity.START, CENTER_HORIZONTAL or END, whichever bias is nearest. */
    public int toGravity() {
        if (bias < -0.5f) {
            return Gravity.START;
        }
        return bias > 0.5f ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignment && bias == ((HorizontalAlignment) other).bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return bias == -1f ? "Start" : bias == 0f ? "CenterHorizontally" : bias == 1f ? "End" : "Horizontal(" + bias + ")";
    }
}
