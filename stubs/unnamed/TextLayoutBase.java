// Stands in for Compose UI's LookaheadDelegate: a coordinator's lookahead counterpart.
package unnamed;

public abstract class TextLayoutBase {
    public final NodeCoordinator coordinator;

    protected TextLayoutBase(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public abstract int calculateAlignmentLine(AlignmentLine alignmentLine);
}
