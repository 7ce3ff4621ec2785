// Stands in for Compose UI's TailModifierNode: the innermost node of a layout node's chain (NodeChain.e), a TailNode.
package unnamed;

public class zo1 extends TailNode {
}
