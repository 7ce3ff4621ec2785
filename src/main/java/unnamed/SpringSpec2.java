package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;

/** Lazy initializers, picked by kind: 1 builds the WindowKind serializer. */
public final class SpringSpec2 implements Function0 {
    public final byte kind;

    public SpringSpec2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return new EnumSerializer("com.elraro.domain.model.WindowKind", WindowKind.values());
            default:
                throw new IllegalStateException("Unknown initializer " + kind);
        }
    }
}
