// Stands in for Compose foundation's WindowInsets: the room system bars take at each edge, in dp.
package unnamed;

public class WindowInsets {
    public static final WindowInsets Zero = new WindowInsets(0f, 0f, 0f, 0f);

    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    public WindowInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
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

    /** What is left of these insets once other has been consumed: each edge less other's, not below 0. */
    public WindowInsets exclude(WindowInsets other) {
        return new WindowInsets(Math.max(0f, getLeft() - other.getLeft()), Math.max(0f, getTop() - other.getTop()),
                Math.max(0f, getRight() - other.getRight()), Math.max(0f, getBottom() - other.getBottom()));
    }

    /** The insets as content padding. */
    public PaddingValues asPaddingValues() {
        return new PaddingValues(getLeft(), getTop(), getRight(), getBottom());
    }
}
