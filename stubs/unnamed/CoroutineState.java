// Stands in for Kotlin's coroutine markers (kotlin.coroutines.intrinsics.CoroutineSingletons) under the code's name CoroutineState: the very marker objects.
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineState {
    /** What a suspend function returns when it suspended. */
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    /** A safe continuation's state before its outcome is known. */
    public static final Object UNDECIDED = CoroutineSingletons.UNDECIDED;
    /** A safe continuation's state once resumed before the call returned. */
    public static final Object RESUMED = CoroutineSingletons.RESUMED;

    private CoroutineState() {
    }
}
