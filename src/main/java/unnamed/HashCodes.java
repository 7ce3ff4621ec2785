package unnamed;

/** A step the data classes' hashCode methods share. */
public final class HashCodes {
    private HashCodes() {
    }

    /** Adds a Boolean field's hash to the running hash, then multiplies by factor (31). */
    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
