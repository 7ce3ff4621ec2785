// Stands in for kotlinx.serialization.json's merged descriptor lambdas of JsonElementSerializer: kinds 13 to 17 give the JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray descriptors.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class DescriptorLambda implements Function0 {
    public final byte kind;

    public DescriptorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 14:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 15:
                // JsonLiteralSerializer is private to the served library: its descriptor is the
                // served JsonElementSerializer's "JsonLiteral" element (index 2).
                return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 16:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 17:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            default:
                throw new IllegalStateException("Unknown DescriptorLambda kind " + kind);
        }
    }
}
