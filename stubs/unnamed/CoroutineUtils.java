// Stands in for Kotlin's Result.throwOnFailure under the code's holder CoroutineUtils: throws the exception of a failed result.
package unnamed;

import kotlin.ResultKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
