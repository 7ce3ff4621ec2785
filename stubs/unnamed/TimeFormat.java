package unnamed;

/** Stand-in for Kotlin's UNINITIALIZED_VALUE: the value of a lazy that has not run yet. */
public final class TimeFormat {
    public static final Object UNINITIALIZED = new Object();
}
