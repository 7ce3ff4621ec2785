package unnamed;

/**
 * Stand-in for the androidx.core ViewCompat static field the code reads so that class is initialised
 * before its window-insets calls. The framework calls used instead need no set-up: a plain marker.
 */
public final class ViewFlags {
    public static final int FLAG = 0;

    private ViewFlags() {
    }
}
