/*
 * Converts PayloadWindowDto to and from kotlinx.serialization's element-by-element form, using one
 * descriptor that lists the six elements in index order. deserialize takes elements in whatever
 * order the decoder reports them, records each index read as a bit in a mask, and hands that mask
 * to the DTO's constructor, which throws when any of the first five is missing. serialize writes
 * the elements in index order and leaves out a null resetsAt unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes PayloadWindowDto as six elements: windowId 0, label 1, windowType 2, percent 3,
 * percentMeaning 4, resetsAt 5.
 */
public final class PayloadWindowDtoSerializer implements GeneratedSerializer {
    public static final PayloadWindowDtoSerializer INSTANCE = new PayloadWindowDtoSerializer();
    /**
     * Built once and shared by deserialize, serialize and childSerializers.
     */
    private static final KSerializer meaningSerializer =
            new EnumSerializer("com.elraro.data.web.ValueMode", ValueMode.values());
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when the descriptor takes
        // it.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.elraro.data.web.PayloadWindowDto", INSTANCE, 6);
        serialDescriptor.addElement("windowId", false);
        serialDescriptor.addElement("label", false);
        serialDescriptor.addElement("windowType", false);
        serialDescriptor.addElement("percent", false);
        serialDescriptor.addElement("percentMeaning", false);
        // true marks resetsAt optional: input may leave it out, and the constructor's mask of 31
        // does not include its bit.
        serialDescriptor.addElement("resetsAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set once element n is read. If every element but resetsAt is read, seen is 31
        // and passes. If label is missing, seen is 29 and the constructor throws.
        int seen = 0;
        String windowId = null;
        String label = null;
        WindowKind windowType = null;
        // A double cannot be null, so 0.0 remains until element 3 is read; only the mask shows
        // whether it was present.
        double percent = 0.0;
        ValueMode percentMeaning = null;
        String resetsAt = null;
        // decodeElementIndex returns -1 (DECODE_DONE) once the structure has no more elements.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    windowId = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    label = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    windowType = input.decodeSerializableElement(descriptor, 2, WindowKind.Companion.serializer(), windowType);
                    break;
                case 3:
                    percent = input.decodeDoubleElement(descriptor, 3);
                    break;
                case 4:
                    percentMeaning = input.decodeSerializableElement(descriptor, 4, meaningSerializer, percentMeaning);
                    break;
                case 5:
                    resetsAt = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, resetsAt);
                    break;
                default:
                    // Any index outside 0..5 names an element this descriptor does not have.
                    throw new UnknownFieldException(index);
            }
            // A repeated element sets the same bit again, and its later value replaces the earlier
            // one.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // The constructor checks the mask before it assigns anything, so a missing required
        // element throws here.
        return new PayloadWindowDto(seen, windowId, label, windowType, percent, percentMeaning, resetsAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the element indices; resetsAt gets the nullable wrapper because it may be
        // null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, WindowKind.Companion.serializer(),
                DoubleSerializer.INSTANCE, meaningSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PayloadWindowDto window = (PayloadWindowDto) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, window.windowId);
        output.encodeStringElement(descriptor, 1, window.label);
        output.encodeSerializableElement(descriptor, 2, WindowKind.Companion.serializer(), window.windowType);
        output.encodeDoubleElement(descriptor, 3, window.percent);
        output.encodeSerializableElement(descriptor, 4, meaningSerializer, window.percentMeaning);
        // The format decides whether an element at its default is written; a null resetsAt is
        // skipped unless it says yes.
        if (output.shouldEncodeElementDefault(descriptor, 5) || window.resetsAt != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, window.resetsAt);
        }
        output.endStructure(descriptor);
    }
}
