/*
 * Returns the shared ProviderSnapshotSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    public final KSerializer serializer() {
        return ProviderSnapshotSerializer.INSTANCE;
    }
}
