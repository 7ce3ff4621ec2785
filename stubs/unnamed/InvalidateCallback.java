// Stands in for the merged Kotlin function references of Compose UI of which NodeInvalidator builds kind 3, its own ::invalidateNodes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InvalidateCallback extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public InvalidateCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Kind 3, NodeInvalidator::invalidateNodes: the invalidation pass takes every queued node off
     * its set (no focus system stands behind the nodes here to be told).
     */
    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("Unknown InvalidateCallback kind " + kind);
        }
        NodeInvalidator invalidator = (NodeInvalidator) getBoundReceiver();
        invalidator.layoutNodes.clear();
        invalidator.drawNodes.clear();
        invalidator.pointerNodes.clear();
        invalidator.semanticsNodes.clear();
        return Unit.INSTANCE;
    }
}
