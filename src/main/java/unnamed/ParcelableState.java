package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelableCreator((byte) 11);
    public final int width;
    public final boolean enabled;
    public final boolean visible;
    public final int minimum;
    public final int maximum;

    public ParcelableState(int width, boolean enabled, boolean visible, int minimum, int maximum) {
        this.width = width;
        this.enabled = enabled;
        this.visible = visible;
        this.minimum = minimum;
        this.maximum = maximum;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int n = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.minimum);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.maximum);
        ParcelWriter.finishHeader(parcel, n);
    }
}
