package unnamed;

/**
 * Decodes through i() and encodes through b(). A value that is not a Boolean fails the cast.
 */
public final class BooleanSerializer implements lg0 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final k31 DESCRIPTOR = new k31("kotlin.Boolean", i31.b);

    @Override
    public final Object a(nt decoder) {
        return decoder.i();
    }

    @Override
    public final void d(im1 encoder, Object value) {
        encoder.b((Boolean) value);
    }

    @Override
    public final lg1 c() {
        return DESCRIPTOR;
    }
}
