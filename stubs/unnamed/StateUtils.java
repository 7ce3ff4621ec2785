package unnamed;

/** Stand-in for the Kotlin hash helper of generated hashCode methods. */
public final class StateUtils {
    /** Adds the value's hash (0 for null) to hash and multiplies by factor. */
    public static int combineHash(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
