/*
 * One usage-window reading with kotlinx.serialization support. The field-mask constructor builds
 * an instance from decoded fields: it rejects a mask that lacks any required field and stores null
 * for each optional field whose bit is absent. The second constructor builds a web-page reading
 * from the basic values. equals compares all eleven fields, and hashCode and toString cover the
 * same eleven.
 */
package unnamed;

import java.time.Instant;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** One usage window reading: which provider, what window, and its numbers; optional values are null when absent. */
public final class QuotaWindow {
    public static final ReadingsSerializerHolder Companion = new ReadingsSerializerHolder();
    /**
     * Per-field serializers indexed by field position and created lazily. Only positions 0
     * (provider), 3 (windowType) and 10 (source) have one; the rest are null.
     */
    public static final Lazy[] $childSerializers;
    public final Account provider;
    public final String windowId;
    public final String label;
    public final WindowKind windowType;
    public final Double usedPercent;
    public final Double used;
    public final Double limit;
    public final String unit;
    public final Instant resetsAt;
    public final Instant observedAt;
    public final RowFactory source;

    static {
        SerializerLambda providerSerializer = new SerializerLambda((byte) 28);
        // PUBLICATION lets several threads run an initializer at the same time, and the first
        // finished value is kept for all of them.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, providerSerializer), null, null,
                LazyKt.lazy(mode, new SerializerLambda((byte) 29)), null, null, null, null, null, null,
                LazyKt.lazy(mode, new SerializerFactory((byte) 0))};
    }

    public QuotaWindow(int fieldMask, Account provider, String windowId, String label, WindowKind windowType,
            Double usedPercent, Double used, Double limit, String unit, Instant resetsAt, Instant observedAt,
            RowFactory source) {
        // Mask 1551 is 0x60f, which is bits 0 to 3 plus bits 9 and 10, so provider, windowId,
        // label, windowType, observedAt and source must all be present. A mask of 0x61f also
        // carries usedPercent; 0x60e lacks provider and fails.
        if (1551 != (fieldMask & 0x60f)) {
            // Hands the mask, the expected bits and the descriptor to kotlinx.serialization, which
            // throws a MissingFieldException naming the absent fields.
            PluginExceptionsKt.throwMissingFieldException(fieldMask, 1551, QuotaWindowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.provider = provider;
        this.windowId = windowId;
        this.label = label;
        this.windowType = windowType;
        // Bits 4 to 8 mark the optional usedPercent, used, limit, unit and resetsAt; a clear bit
        // stores null whatever argument came in.
        if ((fieldMask & 0x10) == 0) {
            this.usedPercent = null;
        } else {
            this.usedPercent = usedPercent;
        }
        if ((fieldMask & 0x20) == 0) {
            this.used = null;
        } else {
            this.used = used;
        }
        if ((fieldMask & 0x40) == 0) {
            this.limit = null;
        } else {
            this.limit = limit;
        }
        if ((fieldMask & 0x80) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }
        if ((fieldMask & 0x100) == 0) {
            this.resetsAt = null;
        } else {
            this.resetsAt = resetsAt;
        }
        this.observedAt = observedAt;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuotaWindow)) {
            return false;
        }
        QuotaWindow that = (QuotaWindow) other;
        // provider, windowType and source are compared by reference, and the other fields with
        // null-safe equals.
        if (provider != that.provider) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windowId, that.windowId)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, that.label)) {
            return false;
        }
        if (windowType != that.windowType) {
            return false;
        }
        if (!Intrinsics.areEqual(usedPercent, that.usedPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(used, that.used)) {
            return false;
        }
        if (!Intrinsics.areEqual(limit, that.limit)) {
            return false;
        }
        if (!Intrinsics.areEqual(unit, that.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(resetsAt, that.resetsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(observedAt, that.observedAt)) {
            return false;
        }
        return source == that.source;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; each null optional field adds
        // 0.
        int hash = StateUtils.combineHash(StateUtils.combineHash(provider.hashCode() * 31, 31, windowId), 31, label);
        int withType = (windowType.hashCode() + hash) * 31;
        Double usedPercent = this.usedPercent;
        int withPercent = (withType + (usedPercent == null ? 0 : usedPercent.hashCode())) * 31;
        Double used = this.used;
        int withUsed = (withPercent + (used == null ? 0 : used.hashCode())) * 31;
        Double limit = this.limit;
        int withLimit = (withUsed + (limit == null ? 0 : limit.hashCode())) * 31;
        String unit = this.unit;
        int withUnit = (withLimit + (unit == null ? 0 : unit.hashCode())) * 31;
        Instant resetsAt = this.resetsAt;
        int withResets = (withUnit + (resetsAt != null ? resetsAt.hashCode() : 0)) * 31;
        int withObserved = (observedAt.hashCode() + withResets) * 31;
        return source.hashCode() + withObserved;
    }

    @Override
    public final String toString() {
        return "QuotaWindow(provider=" + provider + ", windowId=" + windowId + ", label=" + label + ", windowType="
                + windowType + ", usedPercent=" + usedPercent + ", used=" + used + ", limit=" + limit + ", unit="
                + unit + ", resetsAt=" + resetsAt + ", observedAt=" + observedAt + ", source=" + source + ")";
    }

    /**
     * Builds a web-page reading: used, limit and unit are null and source is fixed to
     * RowFactory.WEB_PAGE, while usedPercent and resetsAt may be null.
     */
    public QuotaWindow(Account provider, String windowId, String label, WindowKind windowType, Double usedPercent,
            Instant resetsAt, Instant observedAt) {
        RowFactory webPage = RowFactory.WEB_PAGE;
        // Each getClass call fails fast with NullPointerException on a null provider, windowId,
        // label or windowType.
        provider.getClass();
        windowId.getClass();
        label.getClass();
        windowType.getClass();
        this.provider = provider;
        this.windowId = windowId;
        this.label = label;
        this.windowType = windowType;
        this.usedPercent = usedPercent;
        used = null;
        limit = null;
        unit = null;
        this.resetsAt = resetsAt;
        this.observedAt = observedAt;
        source = webPage;
    }
}
