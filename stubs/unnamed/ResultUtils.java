package unnamed;

import kotlin.ResultKt;

/** Stand-in for Kotlin's Result.throwOnFailure, which Kotlin code outside the stdlib can't call. */
public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
