// Stands in for Compose UI's InnerNodeCoordinator lookahead delegate (LookaheadDelegateImpl) as TextFieldNode makes it.
package unnamed;

public final class TextLayoutNode extends TextLayoutBase {
    public TextLayoutNode(TextFieldNode coordinator) {
        super(coordinator);
    }

    /** No lookahead pass runs here: the line comes from the coordinator's measure result, Integer.MIN_VALUE when it reported none. */
    @Override
    public int calculateAlignmentLine(AlignmentLine alignmentLine) {
        MeasureResult result = coordinator.measureResult;
        Object position = result != null && result.alignmentLines != null ? result.alignmentLines.get(alignmentLine) : null;
        return position != null ? (Integer) position : Integer.MIN_VALUE;
    }
}
