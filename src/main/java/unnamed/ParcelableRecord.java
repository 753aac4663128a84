package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends d2 {

    public static final Parcelable.Creator<ParcelableRecord> CREATOR =
        new wy6((byte) 15);

    public final int id;

    public final String label;

    public final long timestamp;

    public final int count;

    public final boolean enabled;

    /**
     * The argument order (id, count, timestamp, label, enabled) differs from the field and parcel
     * order, so check call sites when adding fields.
     */
    public ParcelableRecord(int id, int count, long timestamp, String label, boolean enabled) {
        this.id = id;
        this.label = label;
        this.timestamp = timestamp;
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each field is preceded by its number and byte size: 4 for int and boolean, 8 for long.
        int marker = j0a.n(parcel, 20293);
        j0a.m(parcel, 1, 4);
        parcel.writeInt(id);
        j0a.i(parcel, 2, label);
        j0a.m(parcel, 3, 8);
        parcel.writeLong(timestamp);
        j0a.m(parcel, 4, 4);
        parcel.writeInt(count);
        j0a.m(parcel, 5, 4);
        // enabled is written as an int, 1 or 0.
        parcel.writeInt(enabled ? 1 : 0);
        j0a.o(parcel, marker);
    }
}
