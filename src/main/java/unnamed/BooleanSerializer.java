/*
 * Serializes Boolean values with kotlinx.serialization through one shared INSTANCE, whose
 * getDescriptor returns the fixed DESCRIPTOR.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Decodes through decodeBoolean() and encodes through encodeBoolean(). A value that is not a Boolean fails the cast.
 */
public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    /**
     * Formats see the serial name kotlin.Boolean and the BOOLEAN primitive kind for this
     * serializer, and every getDescriptor call returns this same object.
     */
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The primitive boolean is boxed to Boolean because this raw KSerializer returns Object.
        return decoder.decodeBoolean();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeBoolean((Boolean) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
