/*
 * Adds only the RemoteService type; binder, descriptor and mode go straight to
 * RemoteInterfaceBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceBinder extends RemoteInterfaceBase implements RemoteService {
    public RemoteServiceBinder(IBinder remote, String interfaceDescriptor, byte mode) {
        super(remote, interfaceDescriptor, mode);
    }
}
