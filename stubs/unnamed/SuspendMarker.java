// Stands in for Kotlin's COROUTINE_SUSPENDED marker (kotlin.coroutines.intrinsics) under the code's name SuspendMarker.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    /** What a suspend function returns when it suspended. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
