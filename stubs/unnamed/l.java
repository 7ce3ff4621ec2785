package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization's collection serializer base (the served one is sealed):
 * c = descriptor, h = size, g = iterator, d = write, j = read one element into the builder,
 * i = new builder, k = builder to result.
 */
public abstract class l implements KSerializer {
    public abstract SerialDescriptor c();

    public abstract int h(Object value);

    public abstract Iterator g(Object value);

    public abstract void d(Encoder encoder, Object value);

    public abstract void j(CompositeDecoder decoder, int index, Object builder);

    public abstract Object i();

    public abstract Object k(Object builder);

    @Override
    public SerialDescriptor getDescriptor() {
        return c();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        d(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = i();
        CompositeDecoder composite = decoder.beginStructure(c());
        // Always loops on decodeElementIndex; the library reads by size when decodeSequentially is
        // true.
        for (int index = composite.decodeElementIndex(c()); index != CompositeDecoder.DECODE_DONE;
                index = composite.decodeElementIndex(c())) {
            j(composite, index, builder);
        }
        composite.endStructure(c());
        return k(builder);
    }
}
