// Stands in for Compose UI's ParagraphInfo: one paragraph of a MultiParagraph.
package unnamed;

public final class ParagraphInfo {
    public final Paragraph paragraph;

    public ParagraphInfo(Paragraph paragraph) {
        this.paragraph = paragraph;
    }
}
