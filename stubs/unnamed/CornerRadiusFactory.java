// Stands in for Compose UI's CornerRadius(x, y) under the name OutlineProvider gives it: forwards to CornerRadius.of.
package unnamed;

public final class CornerRadiusFactory {
    private CornerRadiusFactory() {
    }

    public static long of(float x, float y) {
        return CornerRadius.of(x, y);
    }
}
