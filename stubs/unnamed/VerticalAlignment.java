// Stands in for Compose UI's Alignment.Vertical (BiasAlignment.Vertical), kept as data: -1 top, 0 centre, 1 bottom.
package unnamed;

import android.view.Gravity;

public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    /** Gravity.TOP, CENTER_VERTICAL or BOTTOM, whichever bias is nearest. */
    public int toGravity() {
        // Biases in between snap to the nearest gravity here, while Compose's BiasAlignment places
        // proportionally.
        if (bias < -0.5f) {
            return Gravity.TOP;
        }
        return bias > 0.5f ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment && bias == ((VerticalAlignment) other).bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return bias == -1f ? "Top" : bias == 0f ? "CenterVertically" : bias == 1f ? "Bottom" : "Vertical(" + bias + ")";
    }
}
