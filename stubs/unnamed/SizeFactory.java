// Stands in for Compose UI's Size(width, height) under the name OutlineProvider gives it: forwards to Size.of.
package unnamed;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static long of(float width, float height) {
        return Size.of(width, height);
    }
}
