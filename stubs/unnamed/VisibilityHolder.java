// Stands in for Compose UI's SubcomposeLayoutState NodeState as ComposableLambda2 (kind 7) reads it: whether the slot's content is active, as snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class VisibilityHolder {
    public final MutableState visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
}
