/*
 * Wraps a PendingIntent so it can be sent in a Parcel in the Google Play services safe-parcel
 * format. writeToParcel writes it as field 1 inside an object header, and CREATOR
 * (ParcelableCreators variant 12) is the Creator used to rebuild it.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePendingIntent extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelablePendingIntent> CREATOR = new ParcelableCreators((byte) 12);
    public final PendingIntent pendingIntent;

    public ParcelablePendingIntent(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is passed to finishObjectHeader, which fills in the object's
        // length. All field writes must come between the two calls.
        int n = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null pendingIntent writes nothing for field 1.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, i, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, n);
    }
}
