/*
 * A binder stub for a status callback. Transaction code 1 reads a Status parcelable, checks that
 * the parcel was fully consumed and passes the status to onStatus. Any other code returns false as
 * unhandled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallbackStub extends RemoteStub {
    public StatusCallbackStub() {
        super("com.google.android.gms.common.api.internal.IStatusCallback", (byte) 0);
    }

    public abstract void onStatus(Status status);

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
            ParcelHelper.checkFullyRead(data);
            onStatus(status);
            return true;
        }
        return false;
    }
}
