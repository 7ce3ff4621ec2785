// Stands in for the state MaxSizeMeasurePolicy publishes its measured size to: sizeState holds a PackedSize (IntSize).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class MeasureState {
    public final MutableState sizeState = SnapshotStateKt.mutableStateOf(new PackedSize(0L), SnapshotStateKt.structuralEqualityPolicy());
}
