// Stands in for a traverse key of Compose foundation's traversable nodes (kind 1: focused-bounds observer, kind 2: focused-bounds node); keys are compared by identity.
package unnamed;

public final class NodeKey {
    public final byte kind;

    public NodeKey(byte kind) {
        this.kind = kind;
    }
}
