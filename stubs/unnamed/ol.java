// Stands in for material3's Scaffold default slots (its ComposableSingletons): top bar, bottom bar, snackbar host and FAB that emit nothing.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ol {
    public static final ComposableLambda a = empty(-1155263532);
    public static final ComposableLambda b = empty(-1855355797);
    public static final ComposableLambda c = empty(1418917210);
    public static final ComposableLambda d = empty(-1421962307);

    private ol() {
    }

    private static ComposableLambda empty(int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, (Function2) (composer, changed) -> Unit.INSTANCE);
    }
}
