// Stands in for Compose UI's AnnotatedString: the text with its span, paragraph and annotation lists (kept as given).
package unnamed;

/**
 * Equality is identity; Compose compares text and styles.
 */
public final class AnnotatedText {
    public final String text;
    public final Object spanStyles;
    public final Object paragraphStyles;
    public final Object annotations;

    public AnnotatedText(String text, Object spanStyles, Object paragraphStyles, Object annotations) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.paragraphStyles = paragraphStyles;
        this.annotations = annotations;
    }

    @Override
    public String toString() {
        return text;
    }
}
