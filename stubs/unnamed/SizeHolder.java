// Stands in for the holder ComposableLambda2's kind 10 writes the current size into and hands to its content (a library type not identified): the size as snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SizeHolder {
    public final MutableState size = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
