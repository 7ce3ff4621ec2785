/*
 * Static helpers that always throw, either a bare ClassCastException or an
 * IllegalArgumentException whose message is built by appending the given parts to a prefix.
 */
package unnamed;

public final class ThrowHelpers {
    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIntArgumentError(String s, int first, Object middle, int second, int last) {
        StringBuilder builder = new StringBuilder(s);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        // The last int is appended as a char, not as a number, so it adds a single character to
        // the message.
        builder.append((char) last);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwLongArgumentError(String s, long value, Object suffix) {
        StringBuilder builder = new StringBuilder(s);
        // The message is the prefix, then the long value in decimal, then the suffix's string
        // form.
        builder.append(value);
        builder.append(suffix);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwArgumentError(String s, Object first, Object second) {
        StringBuilder builder = new StringBuilder(s);
        builder.append(first);
        builder.append(second);
        throw new IllegalArgumentException(builder.toString());
    }
}
