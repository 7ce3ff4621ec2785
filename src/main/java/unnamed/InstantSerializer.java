/*
 * Serializes an Instant as a string primitive. serialize writes its ISO-8601 toString text, and
 * deserialize reads it back with Instant.parse, so a written value parses to the same Instant.
 */
package unnamed;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Writes an Instant as its ISO-8601 text, e.g. "2026-01-02T03:04:05Z". */
public final class InstantSerializer implements KSerializer {
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    private static final SerialDescriptor descriptor =
            new PrimitiveDescriptor("com.elraro.Instant", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Instant.parse throws DateTimeParseException on text that isn't an ISO-8601 instant.
        return Instant.parse(decoder.decodeString());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is not cast, so any non-null object's text is written, but only an Instant's
        // text parses back.
        encoder.encodeString(value.toString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
