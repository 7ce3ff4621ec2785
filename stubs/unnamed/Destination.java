// Stands in for navigation's NavDestination as ComposableLambda2 names it: what a back-stack entry shows (ComposableDestination when it is a composable).
package unnamed;

public class Destination {
}
