// Stands in for Compose UI's Modifier.Node under the name LambdaNode and the other node copies extend: the xo0 node stand-in.
package unnamed;

public abstract class ModifierNode extends xo0 {
    /** Whether the node's modifier invalidates it when it changes (Modifier.Node's default: yes). */
    public boolean shouldAutoInvalidate() {
        return true;
    }
}
