// Stands in for Compose UI's TailModifierNode: the innermost node of a layout node's chain (NodeChain.e).
package unnamed;

public class zo1 extends ModifierNodeBase {
}
