/*
 * A two-argument coroutine body: given a CoroutineScope and a continuation, it creates a fresh
 * instance bound to that scope and runs it. That run launches LaunchBlock jobs for the shared
 * owner, chosen by kind. Kind 0 launches three blocks, and any other kind launches one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedContinuation extends ContinuationImpl implements Function2 {
    public Object scope;
    public final byte kind;
    public final ScopeOwner owner;

    public ScopedContinuation(ScopeOwner owner, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final CoroutineScope coroutineScope = (CoroutineScope) obj;
        final Continuation continuation = (Continuation) obj2;
        switch (kind) {
        case 0:
            // Both branches are identical: the receiving instance serves only as a template, and
            // the work runs on the copy from create, so this object's own scope field is not read
            // here.
            return ((ScopedContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
        default:
            return ((ScopedContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        final byte kind = this.kind;
        final ScopeOwner owner = this.owner;
        switch (kind) {
        case 0: {
            final ScopedContinuation next = new ScopedContinuation(owner, continuation, (byte) 0);
            next.scope = scope;
            return next;
        }
        default: {
            // Any non-zero kind becomes 1 in the copy, which still takes the default branch.
            final ScopedContinuation next = new ScopedContinuation(owner, continuation, (byte) 1);
            next.scope = scope;
            return next;
        }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final byte kind = this.kind;
        final ScopeOwner owner = this.owner;
        switch (kind) {
        case 0: {
            CoroutineUtils.throwOnFailure(obj);
            final CoroutineScope scope = (CoroutineScope) this.scope;
            // Blocks 0, 1 and 2 are launched one after another without waiting, and only the value
            // returned for block 2 is passed back.
            Helpers.launch(scope, null, null, new LaunchBlock(owner, null, (byte) 0), 3);
            Helpers.launch(scope, null, null, new LaunchBlock(owner, null, (byte) 1), 3);
            return Helpers.launch(scope, null, null, new LaunchBlock(owner, null, (byte) 2), 3);
        }
        default:
            CoroutineUtils.throwOnFailure(obj);
            return Helpers.launch((CoroutineScope) this.scope, null, null, new LaunchBlock(owner, null, (byte) 3), 3);
        }
    }
}
