// Part of the Compose UI stand-in: calls a composable lambda of two parameters with a composer and changed flags (a plain Java cast: Kotlin's function-arity check takes the runtime's ComposableLambdaImpl for a Function2).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

public final class ComposableCalls {
    private ComposableCalls() {
    }

    /** content(first, second) composed with composer. */
    public static Object invoke(Object content, Object first, Object second, Composer composer, int changed) {
        return ((Function4) content).invoke(first, second, composer, changed);
    }
}
