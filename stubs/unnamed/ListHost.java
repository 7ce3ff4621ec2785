// Stands in for the host argument of ComposableLambda2's kind 5 composable (a library type not identified); no members are used.
package unnamed;

public class ListHost {
}
