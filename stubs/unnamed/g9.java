// Stands in for Compose animation-core's Animations (one FloatAnimationSpec per vector dimension): get(index) is the spec of that dimension.
package unnamed;

public interface g9 {
    FloatAnimationSpec get(int index);
}
