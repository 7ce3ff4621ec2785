// Stands in for the throw helpers outlined from Kotlin's require(): each one throws.
package unnamed;

public final class ThrowHelper {
    private ThrowHelper() {
    }

    /** Throws an IllegalArgumentException reading first, a, second, b and the closing character. */
    public static void throwWithArgs(String first, int a, String second, int b, int closing) {
        throw new IllegalArgumentException(first + a + second + b + (char) closing);
    }

    /** Throws the ClassCastException of a cast that can never succeed (only the throw is kept). */
    public static void throwClassCast() {
        throw new ClassCastException();
    }
}
