// Stands in for Compose UI's MultiParagraph: the paragraphs of a text laid out one below the other.
package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;

public final class MultiParagraph {
    /** Whether the text had more lines than its maximum. */
    public final boolean c;
    /** The width, in pixels. */
    public final float d;
    /** The height: the paragraphs' heights summed, in pixels. */
    public final float e;
    /** The paragraphs, top first. */
    public final ArrayList<ParagraphInfo> h;

    public MultiParagraph(ArrayList<ParagraphInfo> paragraphs, float width, boolean didExceedMaxLines) {
        this.h = paragraphs;
        this.d = width;
        this.c = didExceedMaxLines;
        float height = 0f;
        for (ParagraphInfo info : paragraphs) {
            height += info.paragraph.getHeight();
        }
        this.e = height;
    }

    /** Draws every paragraph with brush at alpha, each below the one before. */
    public void paint(Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
        canvas.save();
        for (ParagraphInfo info : h) {
            Paragraph paragraph = info.paragraph;
            paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0f, paragraph.getHeight());
        }
        canvas.restore();
    }
}
