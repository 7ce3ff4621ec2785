// Stands in for a merged lambda class under the code's name VectorizeFloatFn: kind 0 the Float converter's to-vector lambda (a Float as a one-value animation vector); kind 1 Compose UI's SetCompositeKeyHash setter (ComposableLambda's row).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A Lambda of its kind's arity (1 or 2), so Kotlin's arity checks pass for both uses. */
public final class VectorizeFloatFn extends ActionBase implements Function1, Function2 {
    public static final VectorizeFloatFn INSTANCE = new VectorizeFloatFn((byte) 0);
    public static final VectorizeFloatFn SET_COMPOSITE_KEY_HASH = new VectorizeFloatFn((byte) 1);

    public final byte kind;

    private VectorizeFloatFn(byte kind) {
        super(kind + 1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return new FloatVector1D(((Number) value).floatValue());
    }

    /** Kind 1: sets the key hash on the node. */
    @Override
    public Object invoke(Object node, Object hash) {
        return em.f.invoke(node, hash);
    }
}
