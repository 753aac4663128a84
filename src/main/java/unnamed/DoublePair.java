package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DoublePair extends d2 {
    public static final Parcelable.Creator<DoublePair> CREATOR = new bi8((byte) 2);
    public double first;
    public double second;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = j0a.n(parcel, 20293);
        // Each double takes 8 bytes. Its header is written with width 8 just before the raw
        // writeDouble.
        j0a.m(parcel, 2, 8);
        parcel.writeDouble(this.first);
        j0a.m(parcel, 3, 8);
        parcel.writeDouble(this.second);
        j0a.o(parcel, headerStart);
    }
}
