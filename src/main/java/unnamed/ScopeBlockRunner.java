/*
 * Packages a call to BlockOwner.run with a stored producer, scope state and layout direction as a
 * zero-argument function. Both invoke and getValue perform the call again each time and yield
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScopeBlockRunner extends Lambda implements Producer, Function0 {
    public final BlockOwner owner;
    public final Producer block;
    public final ScopeState state;
    public final LayoutDirection context;

    public ScopeBlockRunner(BlockOwner ownerVar, Producer blockVar, ScopeState stateVar, LayoutDirection contextVar) {
        // Lambda's constructor argument is the arity, which is 0 for Function0.
        super(0);
        this.owner = ownerVar;
        this.block = blockVar;
        this.state = stateVar;
        this.context = contextVar;
    }

    @Override
    public final Object invoke() {
        ScopeState scopeState = this.state;
        LayoutDirection layoutDirection = this.context;
        BlockOwner blockOwner = this.owner;
        Producer producer = this.block;
        blockOwner.run(producer, scopeState, layoutDirection);
        return Unit.INSTANCE;
    }

    /** As a Producer: the same replayed call. */
    @Override
    public final Object getValue() {
        return invoke();
    }
}
