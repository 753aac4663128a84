/*
 * Exposes the base binder proxy as a ServiceInterface, adding no behaviour of its own.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends RemoteInterfaceBase implements ServiceInterface {
    public ServiceProxy(IBinder iBinder, String descriptor, byte b) {
        super(iBinder, descriptor, b);
    }
}
