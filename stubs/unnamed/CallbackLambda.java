// Stands in for merged effect lambdas; kind 21 is CachedItemContent's DisposableEffect: on dispose the entry drops its content lambda.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class CallbackLambda implements SuspendAction {
    public final Object target;
    public final byte kind;

    public CallbackLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** invoke(DisposableEffectScope). */
    @Override
    public Object invoke(Object scope) {
        LazyItemEntry entry = (LazyItemEntry) target;
        return (DisposableEffectResult) () -> entry.content = null;
    }
}
