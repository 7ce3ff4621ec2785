// Stands in for the receiver scope a BlockHolder's block runs with: the layout delegate it works on.
package unnamed;

public final class ScopeAction {
    public final LayoutDelegate delegate;

    public ScopeAction(LayoutDelegate delegate) {
        this.delegate = delegate;
    }
}
