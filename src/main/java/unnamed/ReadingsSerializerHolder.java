package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReadingsSerializerHolder {
    /**
     * Always returns the shared QuotaWindowSerializer instance.
     */
    public final KSerializer serializer() {
        return QuotaWindowSerializer.INSTANCE;
    }
}
