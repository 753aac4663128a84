/*
 * Parcelable holding six ints, an enabled flag and a label. writeToParcel writes them in a
 * field-numbered layout through ParcelWriter, and CREATOR reads them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabeledParcelableSettings extends SafeParcelBase {
    public static final Parcelable.Creator<LabeledParcelableSettings> CREATOR = new ParcelCreator((byte) 26);
    public final int id;
    public final int count;
    public final int index;
    public final int flags;
    public final int priority;
    public final int limit;
    public final boolean enabled;
    public final String label;

    public LabeledParcelableSettings(int id, int count, int index, int flags, int priority, int limit, boolean enabled, String label) {
        this.id = id;
        this.count = count;
        this.index = index;
        this.flags = flags;
        this.priority = priority;
        this.limit = limit;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is passed to finishObject, so every field write must happen
        // between the two calls.
        int n = ParcelWriter.beginObject(parcel, 20293);
        // Each value is preceded by a header that carries its field number, 1 through 8 in order,
        // which the reader must match.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.id);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.index);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.limit);
        ParcelWriter.writeHeader(parcel, 7, 4);
        // The boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        // The string is written with its own helper under field number 8, with no separate header
        // call.
        ParcelWriter.writeString(parcel, 8, this.label);
        ParcelWriter.finishObject(parcel, n);
    }
}
