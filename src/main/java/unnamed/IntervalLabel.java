package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 2: the refresh interval picker's label for its minutes, e.g. "15 min". */
public final class IntervalLabel implements Function1 {
    public final byte kind;

    public IntervalLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object minutes) {
        // Only kind 2 has a label; any other kind is a construction error.
        if (kind != 2) {
            throw new IllegalStateException("Unknown label " + kind);
        }
        // For example 15 gives "15 min". Java string concatenation turns a null into "null min".
        return minutes + " min";
    }
}
