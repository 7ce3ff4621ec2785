/*
 * Converts UsageSnapshot values to and from kotlinx.serialization structures. serialize opens a
 * structure, always writes connection, writes each other property only when the default check
 * allows it, and then closes the structure. deserialize loops on decodeElementIndex, stores each
 * decoded value and sets bit 1<<index in a mask, then passes the mask and all six values to the
 * UsageSnapshot constructor. Element serializers for indices 1, 2, 3 and 5 come lazily from
 * UsageSnapshot.childSerializers; connection uses AccountUsageSerializer and fetchedAt uses
 * InstantSerializer. The descriptor is built once in the static block and shared through the
 * single INSTANCE.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializes UsageSnapshot under the name ProviderSnapshot with six properties at indices 0 to 5.
 * Those indices must match across the descriptor, serialize, deserialize and childSerializers.
 */
public final class ProviderSnapshotSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block runs, so the descriptor built there can refer to it.
     */
    public static final ProviderSnapshotSerializer INSTANCE = new ProviderSnapshotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count. There must be exactly six addElement calls, and
        // their order fixes each index.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elraro.domain.model.ProviderSnapshot", INSTANCE, 6);
        // The second argument is isOptional. connection is the only required property, and the
        // other five may be absent from the input.
        serialDescriptor.addElement("connection", false);
        serialDescriptor.addElement("quotaWindows", true);
        serialDescriptor.addElement("tokenUsage", true);
        serialDescriptor.addElement("costs", true);
        serialDescriptor.addElement("fetchedAt", true);
        serialDescriptor.addElement("lastFailure", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UsageSnapshot snapshot = (UsageSnapshot) value;
        SerialDescriptor descriptor = ProviderSnapshotSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazies = UsageSnapshot.childSerializers;
        AccountUsageSerializer connectionSerializer = AccountUsageSerializer.INSTANCE;
        AccountUsage connection = snapshot.connection;
        RefreshError lastFailure = snapshot.lastFailure;
        Instant fetchedAt = snapshot.fetchedAt;
        List costs = snapshot.costs;
        List tokenUsage = snapshot.tokenUsage;
        List quotaWindows = snapshot.quotaWindows;
        // connection is written with no default check, so it is always present in the output.
        output.encodeSerializableElement(descriptor, 0, connectionSerializer, connection);
        // Optional properties are written only when defaults are encoded or the value differs from its default
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
        // Any empty list compares equal to this one, so an empty list is left out unless defaults
        // are encoded.
        List emptyList = CollectionsKt.emptyList();
        if (encodeDefaults || !Intrinsics.areEqual(quotaWindows, emptyList)) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer) lazies[1].getValue(), quotaWindows);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(tokenUsage, emptyList)) {
            output.encodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), tokenUsage);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(costs, emptyList)) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer) lazies[3].getValue(), costs);
        }
        // Indices 4 and 5 use the nullable writes. They match the nullable wrappers in childSerializers, and a null
        // value counts as the default.
        if (output.shouldEncodeElementDefault(descriptor, 4) || fetchedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 4, InstantSerializer.INSTANCE, fetchedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || lastFailure != null) {
            output.encodeNullableSerializableElement(descriptor, 5, (KSerializer) lazies[5].getValue(), lastFailure);
        }
        // endStructure closes the composite opened by beginStructure and must come after every
        // element write.
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProviderSnapshotSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazies = UsageSnapshot.childSerializers;
        // Bit n of seen records that index n was read. For example, input holding only connection
        // and fetchedAt gives 1 | 16 = 17.
        int seen = 0;
        // Each local starts null and is passed as the previous value to its decode call.
        AccountUsage connection = null;
        List quotaWindows = null;
        List tokenUsage = null;
        List costs = null;
        Instant fetchedAt = null;
        RefreshError lastFailure = null;
        int reading = 1;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 from decodeElementIndex ends the read loop.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    connection = input.decodeSerializableElement(descriptor, 0, AccountUsageSerializer.INSTANCE, connection);
                    seen |= 1;
                    continue;
                case 1:
                    quotaWindows = input.decodeSerializableElement(descriptor, 1, (KSerializer) lazies[1].getValue(), quotaWindows);
                    seen |= 2;
                    continue;
                case 2:
                    tokenUsage = input.decodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), tokenUsage);
                    seen |= 4;
                    continue;
                case 3:
                    costs = input.decodeSerializableElement(descriptor, 3, (KSerializer) lazies[3].getValue(), costs);
                    seen |= 8;
                    continue;
                case 4:
                    fetchedAt = input.decodeNullableSerializableElement(descriptor, 4, InstantSerializer.INSTANCE, fetchedAt);
                    seen |= 16;
                    continue;
                case 5:
                    lastFailure = input.decodeNullableSerializableElement(descriptor, 5, (KSerializer) lazies[5].getValue(), lastFailure);
                    seen |= 32;
                    continue;
                default:
                    // Any index outside 0 to 5 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Properties that were never read are passed as null, together with the mask.
        return new UsageSnapshot(seen, connection, quotaWindows, tokenUsage, costs, fetchedAt, lastFailure);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = UsageSnapshot.childSerializers;
        // Entries follow property indices 0 to 5. Only fetchedAt and lastFailure are wrapped by
        // getNullable.
        return new KSerializer[]{AccountUsageSerializer.INSTANCE, (KSerializer) lazies[1].getValue(), (KSerializer) lazies[2].getValue(), (KSerializer) lazies[3].getValue(), BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazies[5].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProviderSnapshotSerializer.descriptor;
    }
}
