// Stands in for the Float converter's to-vector lambda: a Float as a one-value animation vector.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorizeFloatFn implements Function1 {
    public static final VectorizeFloatFn INSTANCE = new VectorizeFloatFn();

    @Override
    public Object invoke(Object value) {
        return new FloatVector1D(((Number) value).floatValue());
    }
}
