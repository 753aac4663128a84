/*
 * Client-side Binder proxy for two remote calls. Both write the same arguments in the same order
 * (wrapper, string, int, wrapper) into a request parcel, send it with transaction code 2 or 3,
 * read an IObjectWrapper from the reply's strong binder, and recycle the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class RemoteStubProxy extends RemoteInterfaceBase {

    public final IObjectWrapper createSession(IObjectWrapper m, String s, int i, IObjectWrapper m2)
            throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = super.newRequestParcel();
        // The write order here must match the order the remote side reads in; swapping two writes
        // would change what the receiver decodes.
        ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, m);
        obtainAndWriteInterfaceToken.writeString(s);
        obtainAndWriteInterfaceToken.writeInt(i);
        ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, m2);
        // Transaction code 2 selects this call on the remote side; createSessionWithFallback
        // differs only in using code 3.
        Parcel transactAndReadException = super.transactForReply(obtainAndWriteInterfaceToken, 2);
        IObjectWrapper session = IObjectWrapper.Stub.asInterface(transactAndReadException.readStrongBinder());
        // The reply parcel is recycled only after the binder has been read from it, because
        // reading a recycled parcel is not allowed.
        transactAndReadException.recycle();
        return session;
    }

    public final IObjectWrapper createSessionWithFallback(IObjectWrapper m, String s, int i, IObjectWrapper m2)
            throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = super.newRequestParcel();
        ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, m);
        obtainAndWriteInterfaceToken.writeString(s);
        obtainAndWriteInterfaceToken.writeInt(i);
        ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, m2);
        Parcel transactAndReadException = super.transactForReply(obtainAndWriteInterfaceToken, 3);
        IObjectWrapper session = IObjectWrapper.Stub.asInterface(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return session;
    }

    /**
     * The binder, descriptor string and byte are forwarded unchanged to the base class, which
     * builds the request parcels.
     */
    public RemoteStubProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
