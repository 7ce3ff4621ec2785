package unnamed;

public abstract class DefaultConstants {
    /** The one shared instance ConstantsHolder.DEFAULT names (the class has no members of its own to override). */
    public static final DefaultConstants INSTANCE = new DefaultConstants() {
    };
    public static final int DEFAULT_INT = 0;
    /**
     * Computed once at class load from PathKt.pack.
     */
    public static final long DEFAULT_LONG = PathKt.pack(0, 0, 15);
}
