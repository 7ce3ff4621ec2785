// Stands in for Compose animation's AnimatedContentScope as ComposableLambda2 names it (the AnimatedContentScope of the NavHost stand-in is one).
package unnamed;

public interface AnimatedScope {
}
