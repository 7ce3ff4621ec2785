// Stands in for Compose animation-core's AnimationVector: a fixed number of float components read and written by index.
package unnamed;

public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract void reset();

    public abstract void set(float value, int index);
}
