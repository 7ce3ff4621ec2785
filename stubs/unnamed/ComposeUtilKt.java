// Stands in for Compose runtime's rememberComposableLambda under the code's name ComposeUtilKt.rememberLambda (tracked).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeUtilKt {
    private ComposeUtilKt() {
    }

    /** The remembered composable lambda of block under key, as ComposableContent. */
    public static ComposableContent rememberLambda(int key, Object block, qm composer) {
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, block, composer.composer, 0);
        return (composer2, changed) -> lambda.invoke((androidx.compose.runtime.Composer) composer2, ((Integer) changed).intValue());
    }
}
