// Stands in for Compose UI's Placeable.PlacementScope under the name the placement lambda gives it: the y01 scope.
package unnamed;

public class PlacementScope extends y01 {
    /** Readies placeable to be placed from this scope; the stand-in keeps no frame of reference, so there is nothing to ready. */
    public static void enterScope(Placeable placeable) {
    }
}
