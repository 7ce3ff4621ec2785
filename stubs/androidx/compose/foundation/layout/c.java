// Stands in for Compose foundation's size and padding modifiers under the code's class name c (SizeKt/PaddingKt/OffsetKt merged).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import unnamed.OffsetElement;
import unnamed.PaddingElement;
import unnamed.PaddingValues;
import unnamed.SizeElement;

/** All sizes are in dp. Every function returns modifier followed by one element. */
public final class c {
    /** Modifier.fillMaxWidth(). */
    public static final FillElement a = new FillElement(FillElement.HORIZONTAL, 1f);
    /** Modifier.fillMaxSize(). */
    public static final FillElement c = new FillElement(FillElement.BOTH, 1f);

    private c() {
    }

    /** Modifier.offset(x, y) with its default mask: bit 1 set means x = 0, bit 2 set means y = 0. */
    public static Modifier d(Modifier modifier, float x, float y, int defaults) {
        if ((defaults & 1) != 0) {
            x = 0f;
        }
        if ((defaults & 2) != 0) {
            y = 0f;
        }
        return modifier.then(new OffsetElement(x, y));
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier e(Modifier modifier, PaddingValues padding) {
        return modifier.then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier g(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Modifier.padding(start, top, end, bottom) with its default mask: bits 1, 2, 4 and 8 set mean
     * start, top, end and bottom are 0.
     */
    public static Modifier i(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        if ((defaults & 1) != 0) {
            start = 0f;
        }
        if ((defaults & 2) != 0) {
            top = 0f;
        }
        if ((defaults & 4) != 0) {
            end = 0f;
        }
        if ((defaults & 8) != 0) {
            bottom = 0f;
        }
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** Modifier.size(width, height). */
    public static Modifier l(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height));
    }
}
