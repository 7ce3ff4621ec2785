// Stands in for Compose UI's LayoutNodeLayoutDelegate pass as its placement lambda sees it: the placeable it places and the owner whose placement scope it uses.
package unnamed;

public final class PlaceableHolder {
    public final Object owner;
    private final Placeable placeable;

    public PlaceableHolder(Object owner, Placeable placeable) {
        this.owner = owner;
        this.placeable = placeable;
    }

    public Placeable getPlaceable() {
        return placeable;
    }
}
