// Stands in for Compose UI's Modifier.Node under the name LambdaNode and the other node copies extend: the xo0 node stand-in.
package unnamed;

public abstract class ModifierNode extends xo0 {
    /** The node's kind bits and those of the nodes below it, under the names the semantics walk reads. */
    public int kindMask;
    public int aggregateMask;
    /** The next node toward the head of the chain, and the next delegate of the same delegating node. */
    public ModifierNode next;
    public ModifierNode nextSibling;

    /** Whether the node's modifier invalidates it when it changes (Modifier.Node's default: yes). */
    public boolean shouldAutoInvalidate() {
        return true;
    }
}
