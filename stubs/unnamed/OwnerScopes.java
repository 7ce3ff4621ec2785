// Stands in for Compose UI's Owner as placement reads it: the placement scope of an owner's root.
package unnamed;

public final class OwnerScopes {
    private final PlacementScope placementScope = new PlacementScope();

    private OwnerScopes() {
    }

    /** The scopes of owner (the owner keeps none of its own here, so each call makes them). */
    public static OwnerScopes forOwner(Object owner) {
        return new OwnerScopes();
    }

    public PlacementScope getPlacementScope() {
        return placementScope;
    }
}
