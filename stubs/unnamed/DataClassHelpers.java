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

    /**
     * One float field of a data class's hashCode: (hash + the float's hash) * 31, where hash is the
     * running hash so far. fieldsFactor is 31 * 31, the factor of the first field, kept for the
     * callers' form only.
     */
    public static int hashFloat(float value, int hash, int fieldsFactor) {
        return (hash + Float.hashCode(value)) * 31;
    }
}
