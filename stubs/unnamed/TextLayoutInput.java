// Stands in for Compose UI's TextLayoutInput: the style and overflow the text was laid out with.
package unnamed;

public final class TextLayoutInput {
    /** The style. */
    public final TextStyle style;
    /** The overflow: 1 Clip, 2 Ellipsis, 3 Visible (drawn without clipping). */
    public final int f;

    public TextLayoutInput(TextStyle style, int overflow) {
        this.style = style;
        this.f = overflow;
    }
}
