package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** What a provider's page script returns: its plan, account label and usage windows. */
public final class PayloadDto {
    /** Only windows (3) has a serializer of its own. */
    public static final Lazy[] CHILD_SERIALIZERS = new Lazy[]{null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> BuiltinSerializersKt.ListSerializer(PayloadWindowDtoSerializer.INSTANCE))};
    public final int schemaVersion;
    public final String planName;
    public final String accountLabel;
    public final List<PayloadWindowDto> windows;

    /** Deserialization constructor: schemaVersion (bit 0) and windows (bit 3) are required. */
    public PayloadDto(int fieldMask, int schemaVersion, String planName, String accountLabel,
            List<PayloadWindowDto> windows) {
        // Both bit 0 and bit 3 (9 = 1 + 8) must be set, or this throws; planName and accountLabel
        // (bits 1 and 2) may be absent.
        if (9 != (fieldMask & 9)) {
            PluginExceptionsKt.throwMissingFieldException(fieldMask, 9, PayloadDtoSerializer.INSTANCE.getDescriptor());
        }
        this.schemaVersion = schemaVersion;
        this.planName = planName;
        this.accountLabel = accountLabel;
        this.windows = windows;
    }

    /**
     * Returns the one shared serializer; the double cast only changes its generic type and
     * converts nothing.
     */
    public static KSerializer<PayloadDto> serializer() {
        return (KSerializer<PayloadDto>) (KSerializer) PayloadDtoSerializer.INSTANCE;
    }
}
