// Stands in for Compose UI's DrawScope.drawText(TextLayoutResult, ...) as the code calls it: draws laid-out text at an offset.
package unnamed;

public final class TextDrawing {
    private TextDrawing() {
    }

    /** drawText(layout, topLeft) with the other arguments at their defaults (the text's own color). */
    public static void drawText(DrawScope scope, TextLayoutResult layout, long topLeft) {
        ReadingUi.drawParagraph(scope, layout, topLeft);
    }
}
