// Stands in for Kotlin's COROUTINE_SUSPENDED marker (served, kotlin.coroutines.intrinsics) under the code's holder eq.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class eq {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private eq() {
    }
}
