/*
 * A Binder proxy that passes its remote object, descriptor and flag unchanged to
 * RemoteInterfaceBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends RemoteInterfaceBase {

    public RemoteServiceProxy(IBinder remote, String interfaceDescriptor, byte flag) {
        super(remote, interfaceDescriptor, flag);
    }
}
