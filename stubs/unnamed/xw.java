// Stands in for the value of the window's safe-drawing insets composition local under the code's name xw (SafeInsets): ValueFactory kind 4 makes its default, d is the bottom inset in dp.
package unnamed;

public final class xw extends SafeInsets {
    public final float d;

    public xw(float d) {
        super(d);
        this.d = d;
    }
}
