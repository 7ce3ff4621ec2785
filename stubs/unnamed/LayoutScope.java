// Stands in for Compose UI's MeasureScope: what a layout step returns its chosen size and placement block through.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface LayoutScope {
    /** The result of a layout step: its size, its alignment lines and the block that places its children. */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        // No size range is checked here, unlike Compose, which throws for a negative or oversized
        // width or height.
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }

    /** Whether this is a lookahead pass; the stand-in has none, so false. */
    default boolean isLookingAhead() {
        return false;
    }
}
