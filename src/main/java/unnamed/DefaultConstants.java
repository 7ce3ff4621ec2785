package unnamed;

public abstract class DefaultConstants {
    public static final int DEFAULT_INT = 0;
    /**
     * Computed once at class load from PathKt.pack.
     */
    public static final long DEFAULT_LONG = PathKt.pack(0, 0, 15);
}
