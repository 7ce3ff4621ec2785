// Stands in for Compose UI's RoundRect.isSimple under the name OutlineProvider calls: forwards to ByteCodec.hasUniformRadii.
package unnamed;

public final class RoundRectUtils {
    private RoundRectUtils() {
    }

    /** All four corners have the same radius, equal in x and y. */
    public static boolean isSimple(RoundedRect roundRect) {
        return ByteCodec.hasUniformRadii(roundRect);
    }
}
