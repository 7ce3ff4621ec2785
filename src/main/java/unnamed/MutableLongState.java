/*
 * Snapshot-aware mutable long value that also serves as a MutableState of boxed Long and is
 * Parcelable. Reads go through h, which resolves the record for the current snapshot. Writes go
 * through i, which changes a writable record under the SnapshotKt.b lock. getValue and setValue
 * box and unbox around those two methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.MutableState;

public final class MutableLongState extends StateObjectBase implements Parcelable, LongValueState, StateSource, MutableState {
    public static final Parcelable.Creator<MutableLongState> CREATOR = new ParcelableStateCreator((byte) 7);
    public LongStateRecord state;

    public MutableLongState(long j) {
        LongStateRecord record = new LongStateRecord(j);
        // While a snapshot is current, a second record with id 1 is chained behind the first
        if (SnapshotKt.a.h() != null) {
            StateRecord next = new LongStateRecord(j);
            next.a = 1;
            record.b = next;
        }
        this.state = record;
    }

    @Override
    public final StateRecord b() {
        return this.state;
    }

    @Override
    public final StateRecord c(StateRecord previous, StateRecord current, StateRecord applied) {
        // Returns current only when current and applied hold the same long, and null otherwise,
        // whatever previous holds.
        if (((LongStateRecord) current).c == ((LongStateRecord) applied).c) {
            return current;
        }
        return null;
    }

    @Override
    public final StateHelper d() {
        return StateHelper.DEFAULT_POLICY;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void f(StateRecord stateRecord) {
        this.state = (LongStateRecord) stateRecord;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(h());
    }

    public final long h() {
        return ((LongStateRecord) SnapshotKt.s(this.state, this)).c;
    }

    public final void i(long j) {
        LongStateRecord current = (LongStateRecord) SnapshotKt.f(this.state);
        // Writing the value already seen does nothing: no record is touched and the call after the
        // lock is skipped.
        if (current.c != j) {
            LongStateRecord longStateRecord = this.state;
            SnapshotHandle snapshot;
            synchronized (SnapshotKt.b) {
                snapshot = SnapshotKt.h();
                ((LongStateRecord) SnapshotKt.n(longStateRecord, this, snapshot, current)).c = j;
            }
            // Called after the synchronized block, so it runs without holding SnapshotKt.b.
            SnapshotKt.l(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        // A non-Number argument fails with ClassCastException and null with NullPointerException;
        // fractional numbers are truncated by longValue.
        i(((Number) obj).longValue());
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((LongStateRecord) SnapshotKt.f(this.state)).c + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the long value is written, read through h for the current snapshot.
        parcel.writeLong(h());
    }
}
