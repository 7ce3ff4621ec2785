package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for Compose animation-core's Transition.DeferredAnimation: usageState holds its
 * DeferredAnimationData, or null while it has not animated yet.
 */
public final class UsageRequest {
    public final MutableState usageState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
