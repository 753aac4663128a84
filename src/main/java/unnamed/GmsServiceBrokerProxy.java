/*
 * Client side of a binder call to the Play services broker. getService writes the interface token,
 * the callbacks binder and the request into one parcel, sends the transaction synchronously and
 * rethrows any exception carried back in the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder binder;

    public GmsServiceBrokerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final void getService(com.google.android.gms.common.internal.zzd callbacks, com.google.android.gms.common.internal.GetServiceRequest request) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            data.writeStrongBinder(callbacks);
            // The 1 marks the request parcelable as present, in the layout that AIDL-generated
            // stubs read.
            data.writeInt(1);
            request.writeToParcel(data, 0);
            binder.transact(46, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
