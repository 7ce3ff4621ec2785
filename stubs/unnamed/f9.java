// Stands in for Compose animation-core's AnimationVector as VectorizedSpringSpec reads it: b() is the number of dimensions, a(index) the value of one.
package unnamed;

public interface f9 {
    int b();

    float a(int index);
}
