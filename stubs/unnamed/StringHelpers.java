// Stands in for an outlined toString tail: append the last int and the closing character.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendClosing(StringBuilder builder, int value, char closing) {
        return DataClassHelpers.closeWithInt(builder, value, closing);
    }

    public static String finishWith(StringBuilder builder, int value, char closing) {
        return appendClosing(builder, value, closing);
    }
}
