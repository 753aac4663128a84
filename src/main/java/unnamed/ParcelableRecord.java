/*
 * Holds five immutable values and writes them to a Parcel in the SafeParcelable format under field
 * ids 1 to 5. It exposes a CREATOR built as wy6 with tag 15.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableRecord> CREATOR =
        new wy6((byte) 15);

    public final int id;

    public final String label;

    public final long timestamp;

    public final int count;

    public final boolean enabled;

    /**
     * The parameter order is id, count, timestamp, label, enabled. This differs from the field ids
     * used in writeToParcel, so callers must match arguments by name.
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
        // The marker returned by beginObjectHeader must be passed to finishObjectHeader, which
        // fills in the object's total length after the fields are written.
        int marker = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 1, id);
        // Ids follow the order id, label, timestamp, count, enabled. Passing false means a null
        // label is omitted rather than written as null.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 2, label, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(parcel, 3, timestamp);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 4, count);
        // The boolean is stored as an int, 1 or 0.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 5, enabled ? 1 : 0);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, marker);
    }
}
