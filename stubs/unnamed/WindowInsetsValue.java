// Stands in for androidx.core's WindowInsetsCompat: window insets answered by their impl (InsetsSnapshot, the base that reports none).
package unnamed;

public class WindowInsetsValue {
    public final InsetsSnapshot impl;

    public WindowInsetsValue() {
        this.impl = new InsetsSnapshot(this);
    }
}
