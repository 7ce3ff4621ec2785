// Stands in for Compose UI's InputModeManagerImpl: the current InputKind in a state (starts in touch mode).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class InputKindTracker implements InputKindSource {
    /**
     * This stub always starts in touch mode, unlike Compose's impl, which takes its first mode
     * from its constructor.
     */
    public final MutableState kindState = SnapshotStateKt.mutableStateOf(new InputKind(1), SnapshotStateKt.structuralEqualityPolicy());
}
