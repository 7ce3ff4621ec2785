// Stands in for the Float converter's from-vector lambda: the value of a one-value animation vector.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorSpecFactory implements Function1 {
    public static final VectorSpecFactory INSTANCE = new VectorSpecFactory();

    @Override
    public Object invoke(Object vector) {
        return ((FloatVector1D) vector).value;
    }
}
