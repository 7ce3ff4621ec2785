// Stands in for Compose foundation's MutableWindowInsets: insets whose value can be replaced, read through a snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class xq0 extends WindowInsets {
    private final MutableState<WindowInsets> insets;

    public xq0(WindowInsets initial) {
        super(0f, 0f, 0f, 0f);
        insets = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public WindowInsets getInsets() {
        return insets.getValue();
    }

    public void setInsets(WindowInsets value) {
        insets.setValue(value);
    }

    @Override
    public float getLeft() {
        return getInsets().getLeft();
    }

    @Override
    public float getTop() {
        return getInsets().getTop();
    }

    @Override
    public float getRight() {
        return getInsets().getRight();
    }

    @Override
    public float getBottom() {
        return getInsets().getBottom();
    }

    /** A holder is itself: two holders are never the same insets. */
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
