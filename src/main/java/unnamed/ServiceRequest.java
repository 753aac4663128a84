package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceRequest extends ParcelableBase {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new SwitchingCreator((byte) 22);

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
        int n = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeBinder(parcel, 2, this.primaryBinder);
        ParcelWriter.writeBinder(parcel, 3, this.secondaryBinder);
        ParcelWriter.writeParcelable(parcel, 4, this.pendingIntent, i);
        ParcelWriter.writeString(parcel, 6, this.label);
        ParcelWriter.finishObject(parcel, n);
    }
}
