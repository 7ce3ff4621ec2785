package unnamed;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT);

    @Override
    public final Object deserialize(ValueReader decoder) {
        return Float.valueOf(decoder.readFloat());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a Number or the cast throws. Other Number types are narrowed to float.
        encoder.encodeFloat(((Number) obj).floatValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
