// Stands in for Compose UI's DrawBehindElement (Modifier.drawBehind), kept as data: the host runs onDraw behind the mirrored view's content.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawBehindElement extends ModifierElement {
    /** Called with a DrawScope. */
    public final Function1 onDraw;

    public DrawBehindElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawBehindElement && onDraw == ((DrawBehindElement) other).onDraw;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onDraw);
    }

    @Override
    public String toString() {
        return "drawBehind";
    }
}
