// Stands in for Compose animation-core's SeekableTransitionState.SeekingAnimationState (as CollectorBlock names it): the progress of an animated seek.
package unnamed;

public final class we1 {
    /** Progress so far, in nanoseconds. */
    public long a;
    /** The spec animating the seek, or null. */
    public VectorizedFiniteAnimationSpec b;
    /** Whether the seek has finished. */
    public boolean c;
    /** The fraction the seek started from. */
    public float d;
    /** The start value as a vector. */
    public final b9 e = new b9(0f);
    /** The initial velocity, or null. */
    public b9 f;
    /** The total duration in nanoseconds, or Long.MIN_VALUE when unknown. */
    public long g = Long.MIN_VALUE;
    /** The remaining duration of the spec in nanoseconds. */
    public long h;
}
