package unnamed;

import java.util.Map;

/**
 * Serializes a map-wrapping value by passing it to the map serializer; decoding wraps the decoded
 * map again.
 */
public final class MapWrapperSerializer implements lg0 {
    public static final MapWrapperSerializer Instance;

    public static final pf0 DESCRIPTOR;

    static {
        Instance = new MapWrapperSerializer();
        DESCRIPTOR = pf0.b;
    }

    @Override
    public final lg1 c() {
        return DESCRIPTOR;
    }

    @Override
    public final void d(im1 encoder, Object value) {
        of0 kJsonUnsafeMapValue = (of0) value;
        kJsonUnsafeMapValue.getClass();
        // The encoder is checked before encoding, and the decoder before decoding.
        j42.v(encoder);
        lm1 keySerializer = lm1.a;
        df0 valueSerializer = df0.a_2;
        new ql0().d(encoder, kJsonUnsafeMapValue);
    }

    @Override
    public final Object a(ValueReader decoder) {
        j42.u(decoder);
        lm1 keySerializer = lm1.a;
        df0 valueSerializer = df0.a_2;
        Map map = (Map) new ql0().i(decoder);
        return new of0(map);
    }
}
