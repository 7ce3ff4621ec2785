// Stands in for the outlined toString tails of data classes: append the last value and the closing character.
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static String closeWithFloat(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeWithInt(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
