// Stands in for Kotlin's Result.throwOnFailure under the name ResultChecks: forwards to ResultUtils.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
