/*
 * Binder proxy that sends a Bundle to a remote receiver under the interface descriptor handed to
 * the base class.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleReceiverProxy extends RemoteInterfaceBase implements MeasurementBundleReceiver {
    public BundleReceiverProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", (byte)6);
    }

    @Override
    public final void onBundle(Bundle bundle) {
        Parcel parcel = this.newRequestParcel();
        ParcelHelper.writeParcelable(parcel, bundle);
        // The bundle travels in a fresh request parcel as one-way transaction code 1, so the call
        // does not wait for a reply.
        this.transactOneway(parcel, 1);
    }
}
