/*
 * Turns an AccountUsage into a record of eight indexed elements and back, for any
 * kotlinx.serialization format. The descriptor fixes each element's name and index, and serialize
 * and deserialize address elements by those same indexes, so the three must change together. The
 * element serializers are built once when the object loads and are shared by both directions.
 * Decoding rebuilds the value through its constructor, so its type property is derived again from
 * the account rather than read from the record.
 */
package unnamed

import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializes AccountUsage with eight elements: account, connectionState, supportLevel, freshness and
 * message are required; actualPlan, selectedPlan and lastRefreshedAt are left out while null.
 */
object AccountUsageSerializer : KSerializer<AccountUsage> {
    @Suppress("UNCHECKED_CAST")
    private val accountSerializer = SerializerLambda(28).invoke() as KSerializer<Account>
    @Suppress("UNCHECKED_CAST")
    private val stateSerializer = SerializerFactory(1).invoke() as KSerializer<ConnectionState>
    @Suppress("UNCHECKED_CAST")
    private val supportSerializer = SerializerFactory(2).invoke() as KSerializer<SupportLevel>
    /**
     * The nullable wrappers let elements 4, 5 and 7 carry an explicit null as well as being
     * absent.
     */
    private val optionalText = String.serializer().nullable
    private val optionalInstant = (InstantSerializer.INSTANCE as KSerializer<Instant>).nullable

    /**
     * Missing-field errors report this serial name, and the element order below gives the indexes
     * 0 to 7 used by both directions.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.elraro.domain.model.AccountUsage") {
            element("account", accountSerializer.descriptor)
            element("connectionState", stateSerializer.descriptor)
            element("supportLevel", supportSerializer.descriptor)
            element("freshness", DataFreshnessSerializer.descriptor)
            // An optional element may be absent from the input, and deserialize then leaves it
            // null, which matches the constructor's default.
            element("actualPlan", optionalText.descriptor, isOptional = true)
            element("selectedPlan", optionalText.descriptor, isOptional = true)
            element("message", String.serializer().descriptor)
            element("lastRefreshedAt", optionalInstant.descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: AccountUsage) =
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, accountSerializer, value.account)
            encodeSerializableElement(descriptor, 1, stateSerializer, value.connectionState)
            encodeSerializableElement(descriptor, 2, supportSerializer, value.supportLevel)
            encodeSerializableElement(descriptor, 3, DataFreshnessSerializer, value.freshness)
            // A null plan is written only when the format asks for default values, and a non-null
            // one is always written. For example, with actualPlan "Pro" and selectedPlan null,
            // under a format that drops defaults, element 4 is written and element 5 is left out.
            if (shouldEncodeElementDefault(descriptor, 4) || value.actualPlan != null) {
                encodeNullableSerializableElement(descriptor, 4, optionalText, value.actualPlan)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.selectedPlan != null) {
                encodeNullableSerializableElement(descriptor, 5, optionalText, value.selectedPlan)
            }
            encodeStringElement(descriptor, 6, value.message)
            if (shouldEncodeElementDefault(descriptor, 7) || value.lastRefreshedAt != null) {
                encodeNullableSerializableElement(descriptor, 7, optionalInstant, value.lastRefreshedAt)
            }
        }

    /**
     * Elements are read in whatever order the decoder yields them until DECODE_DONE. Any index
     * outside 0 to 7 throws a SerializationException.
     */
    override fun deserialize(decoder: Decoder): AccountUsage =
        decoder.decodeStructure(descriptor) {
            var account: Account? = null
            var connectionState: ConnectionState? = null
            var supportLevel: SupportLevel? = null
            var freshness: DataFreshness? = null
            var actualPlan: String? = null
            var selectedPlan: String? = null
            var message: String? = null
            var lastRefreshedAt: Instant? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> account = decodeSerializableElement(descriptor, 0, accountSerializer)
                    1 -> connectionState = decodeSerializableElement(descriptor, 1, stateSerializer)
                    2 -> supportLevel = decodeSerializableElement(descriptor, 2, supportSerializer)
                    3 -> freshness = decodeSerializableElement(descriptor, 3, DataFreshnessSerializer)
                    4 -> actualPlan = decodeNullableSerializableElement(descriptor, 4, optionalText)
                    5 -> selectedPlan = decodeNullableSerializableElement(descriptor, 5, optionalText)
                    6 -> message = decodeStringElement(descriptor, 6)
                    7 -> lastRefreshedAt = decodeNullableSerializableElement(descriptor, 7, optionalInstant)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unknown element index $index")
                }
            }
            // A required element still null after the loop throws MissingFieldException with its
            // name and the serial name. So a record lacking freshness fails rather than taking a
            // default.
            AccountUsage(
                account = account ?: throw MissingFieldException("account", descriptor.serialName),
                connectionState = connectionState ?: throw MissingFieldException("connectionState", descriptor.serialName),
                supportLevel = supportLevel ?: throw MissingFieldException("supportLevel", descriptor.serialName),
                freshness = freshness ?: throw MissingFieldException("freshness", descriptor.serialName),
                actualPlan = actualPlan,
                selectedPlan = selectedPlan,
                message = message ?: throw MissingFieldException("message", descriptor.serialName),
                lastRefreshedAt = lastRefreshedAt,
            )
        }
}
