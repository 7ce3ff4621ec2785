/*
 * Bound function reference that forwards a (payload, manual) call to UsageViewModel.save on its
 * bound receiver. The arity, owner, name, signature and flags only describe the reference to
 * FunctionReferenceImpl.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Kind 3: the function reference viewModel::save, a (payload, manual) callback. */
public final class MethodRef extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The casts expect a String and a Boolean; a null manual fails when unboxed.
     */
    @Override
    public Object invoke(Object payload, Object manual) {
        ((UsageViewModel) getBoundReceiver()).save((String) payload, (Boolean) manual);
        return Unit.INSTANCE;
    }
}
