// Stands in for Compose UI's Placeable.PlacementScope (under the name y01): the scope a layout's placement block places its children in.
package unnamed;

public class y01 {
    /** place(placeable, x, y) (its static form): puts the child at (x, y) in its parent. */
    public static void d(y01 scope, Placeable placeable, int x, int y) {
        placeable.place(x, y);
    }
}
