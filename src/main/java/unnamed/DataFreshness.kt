/*
 * Records whether an account's last read carried reset times and a plan name, and serializes it by
 * hand with kotlinx.serialization as a structure of two Booleans under the descriptor's serial
 * name. Element indexes 0 and 1 tie the descriptor, serialize and deserialize together, so the
 * three must keep the same order.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** What the last read of an account carried: reset times, a plan name. */
data class DataFreshness(
    @JvmField val hasResetTimes: Boolean,
    @JvmField val hasPlanName: Boolean,
) {
    companion object {
        @JvmField
        val NONE = DataFreshness(hasResetTimes = false, hasPlanName = false)
    }
}

object DataFreshnessSerializer : KSerializer<DataFreshness> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.elraro.domain.model.DataFreshness") {
            element<Boolean>("hasResetTimes")
            element<Boolean>("hasPlanName")
        }

    override fun serialize(encoder: Encoder, value: DataFreshness) =
        encoder.encodeStructure(descriptor) {
            encodeBooleanElement(descriptor, 0, value.hasResetTimes)
            encodeBooleanElement(descriptor, 1, value.hasPlanName)
        }

    override fun deserialize(decoder: Decoder): DataFreshness =
        decoder.decodeStructure(descriptor) {
            // An element missing from the input keeps false, so input with neither field decodes
            // equal to NONE.
            var hasResetTimes = false
            var hasPlanName = false
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> hasResetTimes = decodeBooleanElement(descriptor, 0)
                    1 -> hasPlanName = decodeBooleanElement(descriptor, 1)
                    // DECODE_DONE ends the loop, and any index other than 0 or 1 throws.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unknown element index $index")
                }
            }
            DataFreshness(hasResetTimes, hasPlanName)
        }
}
