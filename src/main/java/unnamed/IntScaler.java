/*
 * Multiplies an Integer argument by factor and negates the product when mode is non-zero. With
 * factor 3 and mode 1, an input of 4 gives -12; overflow wraps as in int arithmetic.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntScaler implements Function1 {
    public final byte mode;
    public final int factor;

    public IntScaler(byte mode, int factor) {
        this.mode = mode;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object value) {
        return Integer.valueOf(this.mode != 0 ? -this.factor * ((Integer) value).intValue() : this.factor * ((Integer) value).intValue());
    }
}
