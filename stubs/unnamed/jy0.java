// Stands in for Compose UI's ParagraphInfo: one paragraph of a MultiParagraph.
package unnamed;

public final class jy0 {
    public final Paragraph a;

    public jy0(Paragraph paragraph) {
        this.a = paragraph;
    }
}
