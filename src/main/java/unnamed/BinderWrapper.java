/*
 * asBinder returns whatever IBinder the public field holds, null until it is set.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper implements IResultReceiver {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
