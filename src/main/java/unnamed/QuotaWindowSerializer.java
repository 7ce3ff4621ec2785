/*
 * kotlinx.serialization serializer for QuotaWindow, built on a descriptor of eleven named elements
 * in a fixed index order. deserialize reads elements in whatever order the decoder reports them
 * and records each one read in a bitmask. It then passes that mask, with all the values, to the
 * QuotaWindow constructor. serialize writes the elements by the same indices, skipping the five
 * optional ones when null unless the format asks for defaults. childSerializers gives the
 * serializer for each index; the account, window kind and source serializers come from
 * QuotaWindow's lazy table, the rest are built-in or InstantSerializer.
 */
package unnamed;

import java.time.Instant;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class QuotaWindowSerializer implements GeneratedSerializer {

    /**
     * Static initializers run in text order, so INSTANCE is set before the static block and the
     * descriptor gets a non-null serializer.
     */
    public final static QuotaWindowSerializer INSTANCE = new QuotaWindowSerializer();
    private final static SerialDescriptor descriptor;

    static {
        // Element indices follow the addElement order, 0 provider through 10 source. deserialize,
        // serialize and childSerializers all depend on this numbering, so reordering here breaks
        // all three.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elraro.domain.model.QuotaWindow", INSTANCE, 11);
        pluginGeneratedSerialDescriptor.addElement("provider", false);
        pluginGeneratedSerialDescriptor.addElement("windowId", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("windowType", false);
        // The boolean marks an element optional: indices 4 to 8 may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("usedPercent", true);
        pluginGeneratedSerialDescriptor.addElement("used", true);
        pluginGeneratedSerialDescriptor.addElement("limit", true);
        pluginGeneratedSerialDescriptor.addElement("unit", true);
        pluginGeneratedSerialDescriptor.addElement("resetsAt", true);
        // observedAt and source are required again, like indices 0 to 3.
        pluginGeneratedSerialDescriptor.addElement("observedAt", false);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder valueReader) {
        SerialDescriptor descriptor = QuotaWindowSerializer.descriptor;
        CompositeDecoder compositeDecoder = valueReader.beginStructure(descriptor);
        // Lazy serializer table owned by QuotaWindow; only slots 0, 3 and 10 are read here.
        Lazy[] lazyProviderArr = QuotaWindow.$childSerializers;
        Instant resetsAt = null;
        Instant observedAt = null;
        RowFactory source = null;
        Account provider = null;
        String windowId = null;
        String label = null;
        WindowKind windowType = null;
        Double usedPercent = null;
        Double used = null;
        Double limit = null;
        String unit = null;
        // One bit per element index read: bit i set means element i appeared. For example, input
        // with only provider and windowId gives 0b11 = 3.
        int presentMask = 0;
        // Loop flag, cleared when the decoder returns -1, its end-of-structure signal.
        int reading = 1;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The previous value is passed in so the decoder can combine it with a
                    // repeated element.
                    provider = (Account) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) lazyProviderArr[0].getValue(), provider);
                    presentMask |= 1;
                    break;
                case 1:
                    windowId = compositeDecoder.decodeStringElement(descriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    label = compositeDecoder.decodeStringElement(descriptor, 2);
                    presentMask |= 4;
                    break;
                case 3:
                    windowType = (WindowKind) compositeDecoder.decodeSerializableElement(descriptor, 3, (KSerializer) lazyProviderArr[3].getValue(), windowType);
                    presentMask |= 8;
                    break;
                case 4:
                    // A nullable decode: an explicit null in the input stores null and still sets
                    // bit 0x10.
                    usedPercent = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, usedPercent);
                    presentMask |= 0x10;
                    break;
                case 5:
                    used = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, used);
                    presentMask |= 0x20;
                    break;
                case 6:
                    limit = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, limit);
                    presentMask |= 0x40;
                    break;
                case 7:
                    unit = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, unit);
                    presentMask |= 0x80;
                    break;
                case 8:
                    // resetsAt is decoded as nullable, while observedAt below is not; both use
                    // InstantSerializer.
                    resetsAt = (Instant) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, InstantSerializer.INSTANCE, resetsAt);
                    presentMask |= 0x100;
                    break;
                case 9:
                    observedAt = (Instant) compositeDecoder.decodeSerializableElement(descriptor, 9, InstantSerializer.INSTANCE, observedAt);
                    presentMask |= 0x200;
                    break;
                case 10:
                    source = (RowFactory) compositeDecoder.decodeSerializableElement(descriptor, 10, (KSerializer) lazyProviderArr[10].getValue(), source);
                    presentMask |= 0x400;
                    break;
                default:
                    // Any index outside 0 to 10 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // No required-field check happens here: an absent element arrives as null with its bit
        // clear, and the constructor receives both.
        compositeDecoder.endStructure(descriptor);
        return new QuotaWindow(presentMask, provider, windowId, label, windowType, usedPercent, used, limit, unit, resetsAt, observedAt, source);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyProviderArr = QuotaWindow.$childSerializers;
        // Array position must equal the descriptor index. The nullable wrappers at 4 to 8 match
        // the optional elements, whose values may be null.
        KSerializer[] object = new KSerializer[11];
        object[0] = (KSerializer) lazyProviderArr[0].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        object[1] = stringSerializer;
        object[2] = stringSerializer;
        object[3] = (KSerializer) lazyProviderArr[3].getValue();
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        object[4] = BuiltinSerializersKt.getNullable(doubleSerializer);
        object[5] = BuiltinSerializersKt.getNullable(doubleSerializer);
        object[6] = BuiltinSerializersKt.getNullable(doubleSerializer);
        object[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
        object[8] = BuiltinSerializersKt.getNullable(instantSerializer);
        object[9] = instantSerializer;
        object[10] = (KSerializer) lazyProviderArr[10].getValue();
        return object;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        QuotaWindow providerRow = (QuotaWindow) object;
        // A null value fails here with NullPointerException before anything is written.
        providerRow.getClass();
        SerialDescriptor descriptor = QuotaWindowSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazyProviderArr = QuotaWindow.$childSerializers;
        KSerializer providerSerializer = (KSerializer) lazyProviderArr[0].getValue();
        Account provider = providerRow.provider;
        Instant resetsAt = providerRow.resetsAt;
        String unit = providerRow.unit;
        Double limit = providerRow.limit;
        Double used = providerRow.used;
        Double usedPercent = providerRow.usedPercent;
        // Required elements 0 to 3 are written unconditionally, in index order.
        compositeEncoder.encodeSerializableElement(descriptor, 0, providerSerializer, provider);
        compositeEncoder.encodeStringElement(descriptor, 1, providerRow.windowId);
        compositeEncoder.encodeStringElement(descriptor, 2, providerRow.label);
        compositeEncoder.encodeSerializableElement(descriptor, 3, (KSerializer) lazyProviderArr[3].getValue(), providerRow.windowType);
        // Each optional element is written when non-null, or when shouldEncodeElementDefault
        // returns true; otherwise a null value is left out entirely.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || usedPercent != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, usedPercent);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || used != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, used);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || limit != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, limit);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || unit != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, unit);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || resetsAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, InstantSerializer.INSTANCE, resetsAt);
        }
        // observedAt and source are always written, after all the optional elements.
        compositeEncoder.encodeSerializableElement(descriptor, 9, InstantSerializer.INSTANCE, providerRow.observedAt);
        compositeEncoder.encodeSerializableElement(descriptor, 10, (KSerializer) lazyProviderArr[10].getValue(), providerRow.source);
        compositeEncoder.endStructure(descriptor);
    }
}
