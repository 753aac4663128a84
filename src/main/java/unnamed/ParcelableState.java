/*
 * Parcelable holder of an int, two flags and a minimum/maximum pair, written in the Play services
 * SafeParcel format with field ids 1 to 5. Reading is left to the shared ParcelableCreator built
 * with its own byte selector, which must read the same ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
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
        // The header marks where the object starts, so finishObjectHeader can write the total
        // length once all fields are in.
        int n = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 1, this.width);
        // Booleans are stored as the int 1 or 0.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 2, this.enabled ? 1 : 0);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 3, this.visible ? 1 : 0);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 4, this.minimum);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 5, this.maximum);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, n);
    }
}
