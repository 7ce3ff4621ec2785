// Stands in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction: what a subtree visitor asks for next.
package unnamed;

public enum ns1 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
