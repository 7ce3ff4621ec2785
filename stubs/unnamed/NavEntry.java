// Stands in for navigation's NavBackStackEntry as ComposableLambda2 names it: the entry's destination (the NavBackStackEntry stand-in is one).
package unnamed;

public class NavEntry {
    public final Destination destination;

    public NavEntry(Destination destination) {
        this.destination = destination;
    }
}
