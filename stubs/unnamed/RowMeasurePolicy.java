// Stands in for Compose foundation's RowMeasurePolicy, kept as data: children side by side (a horizontal LinearLayout).
package unnamed;

import java.util.Objects;

/**
 * Measures nothing, unlike Compose's RowMeasurePolicy; only the arrangement and alignment decide
 * equality.
 */
public final class RowMeasurePolicy implements AnimationHandle {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy
                && Objects.equals(horizontalArrangement, ((RowMeasurePolicy) other).horizontalArrangement)
                && Objects.equals(verticalAlignment, ((RowMeasurePolicy) other).verticalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(horizontalArrangement, verticalAlignment);
    }

    @Override
    public String toString() {
        return "Row(" + horizontalArrangement + ", " + verticalAlignment + ")";
    }
}
