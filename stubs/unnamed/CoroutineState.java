// Stands in for Kotlin's CoroutineSingletons under the code's name CoroutineState: COROUTINE_SUSPENDED is the served marker; UNDECIDED and RESUMED are the states a SafeContinuation keeps before and after its resume.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineState {
    /**
     * Unlike Kotlin's, UNDECIDED and RESUMED are new objects, not CoroutineSingletons values.
     */
    public static final CoroutineState UNDECIDED = new CoroutineState("UNDECIDED");
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    public static final CoroutineState RESUMED = new CoroutineState("RESUMED");

    private final String name;

    private CoroutineState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
