package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** The application's settings check (kind 24): two settings values are the same when they are equal. */
public final class FlowLambda implements Function2 {
    public final byte kind;

    public FlowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object previous, Object next) {
        // A null-safe equality test, so two nulls count as the same. Kind is never consulted.
        return Intrinsics.areEqual(previous, next);
    }
}
