package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable wrapper for a name and a count. Field ids 1 and 2 mark the two values in the parcel.
 */
public final class NameCount extends d2 {
    public static final Parcelable.Creator<NameCount> CREATOR = new it8((byte) 17);
    public final int count;
    public final String name;

    public NameCount(String name, int count) {
        this.name = name;
        this.count = count;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = j0a.n(parcel, 20293);
        j0a.i(parcel, 1, this.name);
        // Field 2 gets a header of width 4 because the int after it is written raw with writeInt.
        j0a.m(parcel, 2, 4);
        parcel.writeInt(this.count);
        j0a.o(parcel, headerStart);
    }
}
