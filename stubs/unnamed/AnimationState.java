// Stands in for the Compose UI node interface ActionHandler extends (a DelegatableNode, tu); no members of its own are called.
package unnamed;

public interface AnimationState extends tu {
}
