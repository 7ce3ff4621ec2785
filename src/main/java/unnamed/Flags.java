package unnamed;

public abstract class Flags {
    public static final int NONE;

    static {
        // Set inside the static block, before the StaticEntry is created.
        NONE = 0;
        // created only for its constructor's side effects
        new StaticEntry(0);
    }
}
