// Stands in for Compose foundation's ModifierLocalConsumedWindowInsets: the insets consumed further out, none by default.
package unnamed;

public final class h22 {
    public static final m41 a = new m41(() -> WindowInsets.Zero);

    private h22() {
    }
}
