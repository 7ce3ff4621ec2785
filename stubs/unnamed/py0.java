// Stands in for the Compose runtime's ParcelableSnapshotMutableIntState (Android only): a snapshot Int state; h() reads it.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function1;

/**
 * Unlike the runtime's ParcelableSnapshotMutableIntState, which implements Parcelable, this stub
 * only wraps a plain snapshot Int state and cannot be written to a Parcel.
 */
public final class py0 implements MutableIntState {
    private final MutableIntState state;

    public py0(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** The value (getIntValue). */
    public int h() {
        return state.getIntValue();
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.component1();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "py0(value=" + state.getIntValue() + ")";
    }
}
