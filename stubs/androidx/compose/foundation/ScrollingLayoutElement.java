// Stands in for Compose foundation's ScrollingLayoutElement (Modifier.verticalScroll), kept as data: the host's view mirror shows its column in a ScrollView.
package androidx.compose.foundation;

import unnamed.ModifierElement;

public final class ScrollingLayoutElement extends ModifierElement {
    /** A column that scrolls vertically. */
    public static final ScrollingLayoutElement Vertical = new ScrollingLayoutElement();

    private ScrollingLayoutElement() {
    }
}
