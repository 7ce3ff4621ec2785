// Stands in for kotlinx.serialization.json's JsonElement serializer object (a guess from SerializerHolder, its Companion): a is the served serializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class te0 {
    public static final KSerializer a = JsonElement.Companion.serializer();

    private te0() {
    }
}
