/*
 * Converts a JsonObject to and from a map of string keys to JsonElement values through a
 * LinkedHashMapSerializer, and reports JsonObject's own descriptor. Both directions first require
 * the JSON form of the encoder or decoder.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonObject;

public final class MapWrapperSerializer implements KSerializer {
    public static final MapWrapperSerializer Instance;

    public static final SerialDescriptor DESCRIPTOR;

    static {
        Instance = new MapWrapperSerializer();
        // The descriptor is taken from JsonObject's own serializer, so this serializer reports the
        // same structure.
        DESCRIPTOR = JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonObject kJsonUnsafeMapValue = (JsonObject) value;
        // getClass throws NullPointerException for a null value, before anything is written.
        kJsonUnsafeMapValue.getClass();
        // The result is unused. The call fails for encoders that are not JSON encoders, so this
        // serializer works only with Json.
        JsonElementSerializersKt.asJsonEncoder(encoder);
        new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).serialize(encoder, kJsonUnsafeMapValue);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElementSerializersKt.asJsonDecoder(decoder);
        // The decoded LinkedHashMap keeps keys in input order, and that map becomes the
        // JsonObject.
        return new JsonObject((Map) new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).deserialize(decoder));
    }
}
