// Stands in for Kotlin's coroutine intrinsics under the name SuspendMarker: COROUTINE_SUSPENDED, the value a suspending call returns when it suspended.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
