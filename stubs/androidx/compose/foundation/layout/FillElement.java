// Stands in for Compose foundation's FillElement (fillMaxWidth/Height/Size), kept as data: mirrored as MATCH_PARENT.
package androidx.compose.foundation.layout;

import java.util.Objects;

import unnamed.ModifierElement;

public final class FillElement extends ModifierElement {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    /**
     * Compose stores a Direction enum; this stub stores an int, and an unlisted value counts as
     * filling both ways.
     */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    public boolean fillsWidth() {
        return direction != VERTICAL;
    }

    public boolean fillsHeight() {
        return direction != HORIZONTAL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && direction == ((FillElement) other).direction && fraction == ((FillElement) other).fraction;
    }

    @Override
    public int hashCode() {
        return Objects.hash(direction, fraction);
    }

    @Override
    public String toString() {
        return direction == BOTH ? "fillMaxSize" : direction == HORIZONTAL ? "fillMaxWidth" : "fillMaxHeight";
    }
}
