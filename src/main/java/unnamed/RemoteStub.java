package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub base of the play-services callback interfaces: checks the interface token, then
 * hands the call to the subclass (under one of the three names its subclasses use).
 */
public abstract class RemoteStub extends Binder implements IInterface {
    public final String descriptor;

    public RemoteStub(String descriptor, byte variant) {
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(this.descriptor);
        }
        return dispatchTransaction(code, data, reply) || handleTransaction(code, data, reply) || onTransact(data, code);
    }

    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    public boolean onTransact(Parcel data, int code) {
        return false;
    }
}
