// Stands in for Compose animation-core's VectorizedFiniteAnimationSpec (as CollectorBlock names it): the velocity at a play time.
package unnamed;

public interface VectorizedFiniteAnimationSpec {
    /** getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity). */
    Object d(long playTimeNanos, b9 initialValue, b9 targetValue, b9 initialVelocity);
}
