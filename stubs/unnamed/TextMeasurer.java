// Stands in for Compose UI's TextMeasurer: lays a string out in a TextStyle (an android StaticLayout) for DrawScope.drawText.
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.ArrayList;

public final class TextMeasurer {
    /** Unset sizes are laid out at 14 sp. */
    private static final float DEFAULT_SIZE_SP = 14f;

    public final Density density;

    public TextMeasurer(Density density) {
        this.density = density;
    }

    /**
     * measure(text, style) with the other arguments at their defaults: one paragraph, no width
     * limit. The result's size is a packed IntSize (width high, height low), rounded up.
     */
    public static TextLayoutResult measure(TextMeasurer measurer, String text, TextStyle style) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        float sp = TextUnit.isSp(style.fontSize) ? TextUnit.getValue(style.fontSize) : DEFAULT_SIZE_SP;
        // letterSpacing and lineHeight are never applied here, unlike Compose's TextMeasurer,
        // which lays text out with both.
        paint.setTextSize(sp * measurer.density.getFontScale() * measurer.density.getDensity());
        Typeface family = style.fontFamily instanceof FontFamily ? ((FontFamily) style.fontFamily).typeface : Typeface.DEFAULT;
        boolean bold = style.fontWeight != null && style.fontWeight.weight >= 600;
        paint.setTypeface(Typeface.create(family, bold ? Typeface.BOLD : Typeface.NORMAL));
        paint.setColor(Point.toArgb(style.color == Point.Unspecified ? Point.Black : style.color));
        int width = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 1)).setIncludePad(false).build();
        ArrayList<ParagraphInfo> paragraphs = new ArrayList<>();
        paragraphs.add(new ParagraphInfo(new Paragraph(layout)));
        MultiParagraph multiParagraph = new MultiParagraph(paragraphs, width, false);
        long size = ((long) width << 32) | (layout.getHeight() & 0xffffffffL);
        return new TextLayoutResult(new TextLayoutInput(style, 1), multiParagraph, size);
    }
}
