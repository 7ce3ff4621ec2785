// Stands in for Compose UI's TextDecoration: underline and line-through as bits.
package unnamed;

public final class TextDecoration {
    public static final int Underline = 1;
    public static final int LineThrough = 2;

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    public boolean contains(int decoration) {
        return (mask & decoration) == decoration;
    }
}
