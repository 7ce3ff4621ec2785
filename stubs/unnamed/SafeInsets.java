// Stands in for Compose's safe-drawing window insets as the main list reads them: the bottom inset in dp.
package unnamed;

public class SafeInsets {
    public final float bottom;

    public SafeInsets(float bottom) {
        this.bottom = bottom;
    }
}
