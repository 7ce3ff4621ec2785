// Stands in for Compose UI's DelegatingNode: a modifier node that hands its work to a list of delegates (delegate, then each nextSibling).
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
