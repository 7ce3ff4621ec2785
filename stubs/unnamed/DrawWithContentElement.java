// Stands in for Compose UI's DrawWithContentElement (Modifier.drawWithContent), kept as data: run with a ContentDrawScope.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawWithContentElement extends ModifierElement {
    /** Called with a ContentDrawScope; its drawContent() is a no-op, the view draws its content afterwards. */
    public final Function1 onDraw;

    public DrawWithContentElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawWithContentElement && onDraw == ((DrawWithContentElement) other).onDraw;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onDraw);
    }

    @Override
    public String toString() {
        return "drawWithContent";
    }
}
