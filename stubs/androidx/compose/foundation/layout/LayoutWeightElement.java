// Stands in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight), kept as data: mirrored as a LinearLayout weight.
package androidx.compose.foundation.layout;

import java.util.Objects;

import unnamed.ModifierElement;

public final class LayoutWeightElement extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /** A weight that fills its share (fill = true). */
    public LayoutWeightElement(float weight) {
        this(weight, true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && weight == ((LayoutWeightElement) other).weight && fill == ((LayoutWeightElement) other).fill;
    }

    @Override
    public int hashCode() {
        return Objects.hash(weight, fill);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
