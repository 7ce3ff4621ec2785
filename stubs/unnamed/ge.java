// Stands in for Compose foundation's BringIntoViewSpec: a() is calculateScrollDistance(offset, size, containerSize), b() the scroll animation spec.
package unnamed;

public interface ge {
    float a(float offset, float size, float containerSize);

    z8 b();
}
