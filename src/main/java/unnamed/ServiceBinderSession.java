/*
 * Passes a binder, a descriptor and a byte unchanged to RemoteInterfaceBase and adds nothing.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderSession extends RemoteInterfaceBase {
    public ServiceBinderSession(IBinder binder, String descriptor, byte b) {
        super(binder, descriptor, b);
    }
}
