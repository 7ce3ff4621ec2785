package unnamed;

/**
 * Serializes an unsigned long as its inline underlying signed long, keeping the bits unchanged.
 */
public final class ULongSerializer implements SerializerContract {
    public static final ULongSerializer instance;
    public static final InlineDescriptor descriptor;

    static {
        ULongSerializer serializer = new ULongSerializer();

        String var = "kotlin.ULong";
        instance = serializer;
        descriptor = Coroutines.inlineDescriptor(Types.INSTANCE, var);
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        // Reads through the inline descriptor so the value is stored as a plain long rather than a
        // structure.
        long value = decoder.beginStructure(descriptor).readLong();
        return new UnsignedLong(value);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object ulong_value) {
        long var = ((UnsignedLong) ulong_value).data;
        encoder.encodeInline(descriptor).encodeLong(var);
    }
}
