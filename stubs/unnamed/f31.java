package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * Stand-in for kotlinx.serialization's PrimitiveArrayBuilder base under the name f31: it maps the short
 * names the copied builders use (a = build, b = ensureCapacity, d = position) onto the served class.
 */
public abstract class f31<A> extends PrimitiveArrayBuilder<A> {
    public abstract Object a();

    public abstract void b(int min);

    public abstract int d();

    /** Makes room for one more element. */
    public static void c(f31 builder) {
        builder.b(builder.d() + 1);
    }

    @Override
    public final A build$kotlinx_serialization_core() {
        return (A) a();
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int min) {
        b(min);
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return d();
    }
}
