// Stands in for Compose animation-core's AnimationSpec: how a value moves to its target (kept as data; the animation stand-ins go straight to the target).
package unnamed;

public interface AnimationSpec {
}
