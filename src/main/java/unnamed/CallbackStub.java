/*
 * Wraps a ResultReceiver as a Binder. Local send calls reach the receiver directly; remote ones
 * come through onTransact, which unpacks the result code and Bundle and forwards them the same
 * way.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.ResultReceiver;

public final class CallbackStub extends Binder implements ResultReceiverBinder {

    public static final int DEFAULT_VALUE;

    private final ResultReceiver callback;

    static {
        DEFAULT_VALUE = 0;
    }

    public CallbackStub(ResultReceiver callback) {
        this.callback = callback;
        // Registering the descriptor lets a same-process queryLocalInterface return this object
        // instead of a proxy.
        attachInterface(this, ResultReceiverBinder.DESCRIPTOR);
    }

    /** Hands a result to the receiver, as a transaction of the first call code does. */
    @Override
    public final void send(int resultCode, Bundle resultData) {
        callback.send(resultCode, resultData);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply,
            int flags) throws RemoteException {
        String descriptor = ResultReceiverBinder.DESCRIPTOR;
        // The whole call range, including the version query, must carry the interface token;
        // enforceInterface throws SecurityException otherwise.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(descriptor);
        }
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        }
        // Reports the interface version
        if (code == IBinder.LAST_CALL_TRANSACTION) {
            reply.writeNoException();
            reply.writeInt(1);
            return true;
        }
        if (code != IBinder.FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // The caller must write the int first, then the Bundle as a typed object; a null Bundle
        // arrives as null.
        int resultCode = data.readInt();
        Bundle resultData = data.readTypedObject(Bundle.CREATOR);
        callback.send(resultCode, resultData);
        return true;
    }
}
