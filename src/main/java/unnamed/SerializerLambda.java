/*
 * Builds a serializer on demand, chosen by kind. It is either an EnumSerializer over Account's
 * values under the given serial name, or WindowKind's companion serializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;

/** Lazy serializers of QuotaWindow's enum fields: 28 for the provider, 29 for the window type. */
public final class SerializerLambda implements Function0 {
    public final byte kind;

    public SerializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 28:
                return new EnumSerializer("com.elraro.domain.model.Account", Account.values());
            case 29:
                return WindowKind.Companion.serializer();
            default:
                // Any other kind throws when the serializer is first asked for, so a wrong kind
                // cannot quietly yield a serializer.
                throw new IllegalStateException("Unknown serializer " + kind);
        }
    }
}
