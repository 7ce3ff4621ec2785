// Stands in for material3's FabPlacement (under the name b10): where Scaffold puts the floating action button.
package unnamed;

public final class b10 {
    /** The button's left edge, px. */
    public final int a;

    public b10(int left) {
        this.a = left;
    }
}
