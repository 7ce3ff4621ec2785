package unnamed;

/** Stand-in for Kotlin's outlined throw helpers. */
public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws with the message made of the parts, e.g. ("End index (", 3, ") is less than ...", 5, ")."). */
    public static void indexOutOfBounds(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IndexOutOfBoundsException(message.toString());
    }
}
