// Stands in for the Compose runtime's MutableVector under the name the semantics walk gives its vector of modifier nodes.
package unnamed;

public final class NodeVector extends MutableVector {
    public NodeVector(ModifierNode[] content) {
        super(content);
    }
}
