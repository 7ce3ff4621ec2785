// Stands in for Compose runtime's rememberComposableLambda under the code's names ComposeUtilKt.rememberLambda and composableLambda (tracked).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeUtilKt {
    private ComposeUtilKt() {
    }

    /** The remembered composable lambda of block under key, as ComposableContent. */
    public static ComposableContent rememberLambda(int key, Object block, qm composer) {
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, block, composer.composer, 0);
        return new ComposableContent(lambda);
    }

    /** The same for a block of the code's that takes its composer as a GroupComposer. */
    public static ComposableContent composableLambda(int key, Object block, qm composer) {
        return rememberLambda(key, new ComposableContent.Block(block), composer);
    }
}
