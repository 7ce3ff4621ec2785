package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * Serializers of the model's enums: 0 for a reading's source, 1 for a connection state, 2 for a
 * support level, 3 for a refresh error.
 */
public final class SerializerFactory implements Function0 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The serial names are fixed strings, so moving an enum class keeps its stored form, while
        // renaming a constant breaks it.
        switch (kind) {
            case 0:
                return new EnumSerializer("com.elraro.domain.model.RowFactory", RowFactory.values());
            case 1:
                return new EnumSerializer("com.elraro.domain.model.ConnectionState", ConnectionState.values());
            case 2:
                return new EnumSerializer("com.elraro.domain.model.SupportLevel", SupportLevel.values());
            case 3:
                return new EnumSerializer("com.elraro.domain.model.RefreshError", RefreshError.values());
            default:
                // Only kinds 0 to 3 exist; any other kind fails.
                throw new IllegalStateException("Unknown serializer " + kind);
        }
    }
}
