// Stands in for Compose UI's LookaheadDelegate as placement marks it: placed only to read alignment lines.
package unnamed;

public final class LookaheadCoordinator {
    public boolean placingForAlignment;
}
