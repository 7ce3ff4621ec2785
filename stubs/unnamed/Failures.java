package unnamed;

/** Stand-in for a compat builder's failure on an entry it can't carry over. */
public final class Failures {
    public static void unexpected() {
        throw new IllegalStateException("Unexpected notification entry");
    }

    /** check(...) failing: an IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) failing: an IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
