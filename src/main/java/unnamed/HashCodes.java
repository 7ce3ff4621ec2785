package unnamed;

/** A step of Kotlin data-class hashCode methods, shared by them. */
public final class HashCodes {
    private HashCodes() {
    }

    /** Adds a Boolean field's hash to the running hash, then multiplies by factor (31). */
    public static int combine(int hash, int factor, boolean value) {
        // Example: hash 0, factor 31 and true give (0 + 1231) * 31 = 38161.
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
