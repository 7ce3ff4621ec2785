// Stands in for Compose foundation's text element (TextStringSimpleElement), kept as data: the host shows it as a TextView.
package unnamed;

import java.util.Objects;

public final class TextElement extends ModifierElement {
    public final String text;
    /** The resolved style: the color argument, when set, is already merged in. */
    public final TextStyle style;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextElement(String text, TextStyle style, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement that = (TextElement) other;
        return Objects.equals(text, that.text) && Objects.equals(style, that.style) && softWrap == that.softWrap
                && maxLines == that.maxLines && minLines == that.minLines;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, softWrap, maxLines, minLines);
    }

    @Override
    public String toString() {
        return "text(\"" + text + "\")";
    }
}
