// Stands in for Compose foundation's WindowInsets: the system-bar types (an android.view.WindowInsets.Type mask) whose insets apply, or fixed edges in dp.
package unnamed;

/**
 * Kept as data. The host view is laid out inside the system bars, so system-bar insets are zero
 * there and padding by them adds nothing; fixed insets keep their edges.
 */
public class WindowInsets {
    public static final WindowInsets Zero = new WindowInsets(0f, 0f, 0f, 0f);

    /** The system-bar types; 0 for fixed insets. */
    public final int types;
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    public WindowInsets(int types) {
        this(types, 0f, 0f, 0f, 0f);
    }

    /** Fixed insets, in dp. */
    public WindowInsets(float left, float top, float right, float bottom) {
        this(0, left, top, right, bottom);
    }

    private WindowInsets(int types, float left, float top, float right, float bottom) {
        this.types = types;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** WindowInsets.systemBars (Scaffold's default contentWindowInsets). */
    public static WindowInsets systemBars() {
        // Compose reads the window's current insets for these types; here getLeft(density, ...)
        // always gives 0 for them.
        return new WindowInsets(android.view.WindowInsets.Type.systemBars());
    }

    /** WindowInsets.navigationBars. */
    public static WindowInsets navigationBars() {
        return new WindowInsets(android.view.WindowInsets.Type.navigationBars());
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public float getRight() {
        return right;
    }

    public float getBottom() {
        return bottom;
    }

    /** The left edge in pixels at density (getLeft(density, layoutDirection)); system-bar insets are 0 in the host. */
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return Math.round(density.toPx(getLeft()));
    }

    /** What is left of these insets once other has been consumed: each edge less other's, not below 0. */
    public WindowInsets exclude(WindowInsets other) {
        // The result keeps no types; a left of 8 less 12 gives 0.
        return new WindowInsets(Math.max(0f, getLeft() - other.getLeft()), Math.max(0f, getTop() - other.getTop()),
                Math.max(0f, getRight() - other.getRight()), Math.max(0f, getBottom() - other.getBottom()));
    }

    /** The insets as content padding. */
    public PaddingValues asPaddingValues() {
        return new PaddingValues(getLeft(), getTop(), getRight(), getBottom());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WindowInsets) || other.getClass() != getClass()) {
            return false;
        }
        WindowInsets that = (WindowInsets) other;
        return types == that.types && left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((types * 31 + Float.hashCode(left)) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right) * 31 + Float.hashCode(bottom);
    }
}
