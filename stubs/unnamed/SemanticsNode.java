// Stands in for Compose UI's SemanticsNode as the accessibility copies read it: its unmerged configuration.
package unnamed;

public final class SemanticsNode {
    public final SemanticsConfiguration config;

    public SemanticsNode(SemanticsConfiguration config) {
        this.config = config;
    }
}
