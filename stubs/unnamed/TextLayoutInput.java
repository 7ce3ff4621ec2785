// Stands in for Compose UI's TextLayoutInput: the style and overflow the text was laid out with.
package unnamed;

public final class TextLayoutInput {
    /** The style. */
    public final TextStyle b;
    /** The overflow: 1 Clip, 2 Ellipsis, 3 Visible (drawn without clipping). */
    public final int f;

    public TextLayoutInput(TextStyle style, int overflow) {
        this.b = style;
        this.f = overflow;
    }
}
