/*
 * Client-side proxy for a Binder interface: transact sends a request parcel to the remote object
 * and returns the reply parcel, and asBinder exposes the underlying IBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy2 implements RemoteServiceApi, IInterface {
    public final IBinder remote;

    public RemoteServiceProxy2(IBinder remote) {
        super();
        this.remote = remote;
    }

    /**
     * The request parcel is recycled in every case; on success the caller owns the returned reply
     * and must recycle it. readException rethrows any exception the remote side wrote into the
     * reply.
     */
    public final Parcel transact(Parcel parcel, int code) throws RemoteException {
        Parcel parcel2 = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, parcel2, 0);
            parcel2.readException();
        } catch (RuntimeException e) {
            parcel2.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }

        return parcel2;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
