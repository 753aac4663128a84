package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Base of the client-side binder proxies (BinderProxy): the remote binder and its interface descriptor. */
public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
