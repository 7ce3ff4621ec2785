package unnamed;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * Lazy initializers, picked by kind: 1 builds the WindowKind serializer; 2 and 3 the defaults of
 * the sand timer's two locals (grain phase and sideways gravity), both 0; the settings screen's
 * saveable states: 4 the Custom widget's style (both windows), 5 the providers it shows (all, in
 * Account order), 6 the pending confirmation (none).
 */
public final class Initializers implements Function0 {
    public final byte kind;

    public Initializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                // The constants are taken from values(), in declaration order.
                return new EnumSerializer("com.elraro.domain.model.WindowKind", WindowKind.values());
            case 2:
            case 3:
                // Kinds 2 and 3 share a default. Each call makes a fresh float state at 0, so the
                // two locals never share one.
                return PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
            case 4:
                return SnapshotStateKt.mutableStateOf(UsageWindow.BOTH, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                // The list is a new mutable copy, so changing the providers shown never alters
                // Account.entries.
                return SnapshotStateKt.mutableStateOf(new ArrayList(Account.entries), SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                // Null means no confirmation pending; DismissConfirmation sets the state back to
                // null.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            default:
                // An unknown kind fails when the initializer is first run, not when it is
                // constructed.
                throw new IllegalStateException("Unknown initializer " + kind);
        }
    }
}
