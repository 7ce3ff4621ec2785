// Stands in for Compose UI's LookaheadCapablePlaceable as a placement reads it: the placement scope it places its children in.
package unnamed;

public final class LayoutDelegate {
    public final PlacementScope scope;

    public LayoutDelegate(PlacementScope scope) {
        this.scope = scope;
    }
}
