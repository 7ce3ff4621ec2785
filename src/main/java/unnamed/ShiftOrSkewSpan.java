/*
 * Text span that, for kind 0, moves the baseline by a fraction of the font ascent, and for any
 * other kind adds horizontal skew. Drawing and measuring apply the same change, so layout matches
 * what is rendered.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ShiftOrSkewSpan extends MetricAffectingSpan {
    /**
     * 0 selects the baseline shift; every other value selects skew.
     */
    public final byte kind;
    public final float amount;

    public ShiftOrSkewSpan(float amount, byte kind) {
        super();
        this.kind = kind;
        this.amount = amount;
    }

    @Override  // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        switch(this.kind) {
            case 0: {
                // ascent() is negative, so a positive amount raises the text. For example, ascent
                // -20 with amount 0.5 gives ceil(-10) = -10, and ceil turns -10.4 into -10.
                textPaint.baselineShift += (int)(float)Math.ceil(((double)(textPaint.ascent() * this.amount)));
                return;
            }
            default: {
                // The amount is added to any skew already set on the paint, so repeated spans
                // accumulate.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.amount);
            }
        }
    }

    @Override  // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        switch(this.kind) {
            case 0: {
                textPaint.baselineShift += (int)(float)Math.ceil(((double)(textPaint.ascent() * this.amount)));
                return;
            }
            default: {
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.amount);
            }
        }
    }
}
