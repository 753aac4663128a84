/*
 * Carries a request code, two binders, a PendingIntent and a label across processes as a
 * safe-parcelable object. writeToParcel writes them as numbered fields inside an object header,
 * and reading them back is left to CREATOR.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ServiceRequest extends AbstractSafeParcelable {
    /**
     * Deserialization is delegated to a ParcelableCreator built with tag 22.
     */
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new ParcelableCreator((byte) 22);

    public final int code;

    public final IBinder primaryBinder;

    public final IBinder secondaryBinder;

    public final PendingIntent pendingIntent;

    public final String label;

    public ServiceRequest(int i, IBinder iBinder, IBinder iBinder2, PendingIntent pendingIntent, String str) {
        this.code = i;
        this.primaryBinder = iBinder;
        this.secondaryBinder = iBinder2;
        this.pendingIntent = pendingIntent;
        this.label = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must be passed to finishObjectHeader after all fields are written,
        // so that the header's size gets filled in.
        int n = SafeParcelWriter.beginObjectHeader(parcel);
        // Field IDs 1 to 4 and 6 are the keys a reader matches on; with the trailing false, a null
        // binder, intent or label is left out instead of being written as null.
        SafeParcelWriter.writeInt(parcel, 1, this.code);
        SafeParcelWriter.writeIBinder(parcel, 2, this.primaryBinder, false);
        SafeParcelWriter.writeIBinder(parcel, 3, this.secondaryBinder, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.pendingIntent, i, false);
        SafeParcelWriter.writeString(parcel, 6, this.label, false);
        SafeParcelWriter.finishObjectHeader(parcel, n);
    }
}
