// Stands in for the suspend lambdas ScopedContinuation launches (whose classes this program lacks): each runs its owner's block of its kind in the launched coroutine.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchBlock implements Function2<CoroutineScope, Continuation, Object> {
    private final ScopeOwner owner;
    private final byte kind;

    public LaunchBlock(ScopeOwner owner, Continuation completion, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation continuation) {
        return owner.run(kind, scope, continuation);
    }
}
