// Stands in for Compose UI's TextLayoutResult: laid-out text, drawn by ReadingUi.drawParagraph (DrawScope.drawText).
package unnamed;

public final class TextLayoutResult {
    public final TextLayoutInput layoutInput;
    public final MultiParagraph multiParagraph;
    /** The laid-out size, a packed IntSize: width in the high 32 bits, height in the low 32. */
    public final long size;

    public TextLayoutResult(TextLayoutInput layoutInput, MultiParagraph multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }
}
