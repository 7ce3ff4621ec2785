// Stands in for merged Compose lambdas: kinds 12 / 13 are slideInVertically / slideOutVertically's adapter, a content size to a vertical slide offset.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda implements Function1 {
    /** Kinds 12 and 13: from the content's height to the y offset. */
    public final Function1 target;
    public final byte kind;

    public DispatchLambda(Function1 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 12:
            case 13: {
                // value is a packed IntSize; the result a packed IntOffset (0, y).
                int y = ((Number) target.invoke(SlideOffset.height((Long) value))).intValue();
                return SlideOffset.intOffset(0, y);
            }
            default:
                throw new IllegalStateException("Unknown DispatchLambda kind " + kind);
        }
    }
}
