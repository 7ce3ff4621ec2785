// Stands in for the Compose runtime's Parcelable.Creator of the parcelable snapshot states: kind 7 reads a MutableLongState back from its value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStateCreator implements Parcelable.Creator {
    private final byte kind;

    public ParcelableStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 7) {
            throw new IllegalStateException("ParcelableStateCreator kind " + kind);
        }
        return new MutableLongState(parcel.readLong());
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 7) {
            throw new IllegalStateException("ParcelableStateCreator kind " + kind);
        }
        return new MutableLongState[size];
    }
}
