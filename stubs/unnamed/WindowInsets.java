// Stands in for Compose foundation's WindowInsets: the system-bar types (an android.view.WindowInsets.Type mask) whose insets apply.
package unnamed;

/**
 * Kept as data. The host view is laid out inside the system bars, so these insets are zero there
 * and padding by them adds nothing.
 */
public final class WindowInsets {
    public final int types;

    public WindowInsets(int types) {
        this.types = types;
    }

    /** WindowInsets.systemBars (Scaffold's default contentWindowInsets). */
    public static WindowInsets systemBars() {
        return new WindowInsets(android.view.WindowInsets.Type.systemBars());
    }

    /** WindowInsets.navigationBars. */
    public static WindowInsets navigationBars() {
        return new WindowInsets(android.view.WindowInsets.Type.navigationBars());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsets && ((WindowInsets) other).types == types;
    }

    @Override
    public int hashCode() {
        return types;
    }
}
