// Stands in for Compose UI's MeasureResult: the size a layout step chose and the block that places its children.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureResult implements MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    /** Called with the placement scope (may be null here) to place the measured children. */
    public final Function1 placementBlock;

    public MeasureResult(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    /** Places the children: runs the placement block (with no scope). */
    public void placeChildren() {
        placementBlock.invoke(null);
    }
}
