// Stands in for the first argument of ComposableLambda2's kind 11 composable (a library type not identified); no members are used.
package unnamed;

public class ElementHolder {
}
