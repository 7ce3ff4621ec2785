// Stands in for Compose UI's TextFieldValue: the annotated text and the packed selection TextRange.
package unnamed;

public final class TextFieldState {
    public final AnnotatedText text;
    public final long selection;

    public TextFieldState(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
