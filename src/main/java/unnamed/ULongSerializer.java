/*
 * kotlinx.serialization serializer that writes an UnsignedLong as an inline value named
 * kotlin.ULong, backed by a plain long, copying the raw data bits unchanged in both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.internal.LongSerializer;

public final class ULongSerializer implements KSerializer {
    /**
     * One shared serializer and one descriptor are built once in the static initializer and used
     * by every call.
     */
    public static final ULongSerializer instance;
    public static final SerialDescriptor descriptor;

    static {
        ULongSerializer serializer = new ULongSerializer();

        String var = "kotlin.ULong";
        instance = serializer;
        descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor(var, LongSerializer.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded long becomes data unchanged, so a stored -1 reads back as an UnsignedLong
        // whose data is -1.
        long value = decoder.decodeInline(descriptor).decodeLong();
        return new UnsignedLong(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object ulong_value) {
        long var = ((UnsignedLong) ulong_value).data;
        encoder.encodeInline(descriptor).encodeLong(var);
    }
}
