package unnamed;

/** Stand-in for a compat builder's failure on an entry it can't carry over. */
public final class Failures {
    public static void unexpected() {
        throw new IllegalStateException("Unexpected notification entry");
    }
}
