// Stands in for Compose UI's MeasurePassDelegate: a layout node's measurable, with how its parent measured it, whether it is placed, and its alignment lines.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePassDelegate {
    public final LayoutDelegateState delegateState;
    public final AlignmentLines alignmentLines = new AlignmentLines();
    /** UsageByParent counted from 1: 1 in the measure block, 2 in the layout block, 3 not used. */
    public int measuredByParent = 3;
    public boolean isPlaced;

    public MeasurePassDelegate(LayoutDelegateState delegateState) {
        this.delegateState = delegateState;
    }

    public void onNodePlaced() {
        isPlaced = true;
    }

    /** The children's measure pass delegates, in order. */
    public List<MeasurePassDelegate> getChildMeasurables() {
        ArrayList<MeasurePassDelegate> measurables = new ArrayList<>();
        for (LayoutNode child : ((LayoutNode) delegateState.layoutNode).children) {
            measurables.add(child.layoutDelegate.measurePassDelegate);
        }
        return measurables;
    }

    public NodeCoordinator getInnerCoordinator() {
        return ((LayoutNode) delegateState.layoutNode).nodes.innerCoordinator;
    }

    /** Places the children by the inner coordinator's measure result and takes the lines it reported. */
    public void layoutChildren() {
        MeasureResult result = getInnerCoordinator().measureResult;
        if (result != null) {
            if (result.placementBlock != null) {
                result.placementBlock.invoke(null);
            }
            alignmentLines.alignmentLineMap.clear();
            if (result.alignmentLines != null) {
                alignmentLines.alignmentLineMap.putAll(result.alignmentLines);
            }
        }
        alignmentLines.dirty = false;
        delegateState.layoutPending = false;
    }
}
