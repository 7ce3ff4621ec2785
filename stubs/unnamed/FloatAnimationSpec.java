// Stands in for Compose animation-core's FloatAnimationSpec: how one float dimension moves; kept as data here (the animation stand-ins go straight to the target).
package unnamed;

public interface FloatAnimationSpec {
}
