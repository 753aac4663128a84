/*
 * Adds nothing of its own: the binder, name and kind go unchanged to RemoteInterfaceBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteInterfaceProxy extends RemoteInterfaceBase {
    public RemoteInterfaceProxy(IBinder binder, String name, byte kind) {
        super(binder, name, kind);
    }
}
