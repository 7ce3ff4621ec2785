// Stands in for the two LaunchedEffect blocks of Compose UI's WrappedComposition (kind 0: the host's accessibility bounds-update loop, kind 1: its content-capture one); the host view here has neither delegate, so there are no bound updates to wait for and each block ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InspectionSlotEffect implements Function2 {
    public final ViewSlotHolder holder;
    public final Object continuation;
    public final byte kind;

    public InspectionSlotEffect(ViewSlotHolder holder, Object continuation, byte kind) {
        this.holder = holder;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** invoke(scope, continuation) of the suspend block. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
