package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** One window of a page payload, as the page script writes it; resetsAt is RFC 3339 text or null. */
public final class PayloadWindowDto {
    public final String windowId;
    public final String label;
    public final WindowKind windowType;
    public final double percent;
    public final ValueMode percentMeaning;
    public final String resetsAt;

    /** Deserialization constructor: every field but resetsAt (bit 5) is required. */
    public PayloadWindowDto(int fieldMask, String windowId, String label, WindowKind windowType, double percent,
            ValueMode percentMeaning, String resetsAt) {
        // 31 covers bits 0 to 4, so a window lacking any of windowId, label, windowType, percent
        // or percentMeaning throws here; resetsAt (bit 5) is not checked.
        if (31 != (fieldMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(fieldMask, 31, PayloadWindowDtoSerializer.INSTANCE.getDescriptor());
        }
        this.windowId = windowId;
        this.label = label;
        this.windowType = windowType;
        this.percent = percent;
        this.percentMeaning = percentMeaning;
        this.resetsAt = resetsAt;
    }
}
