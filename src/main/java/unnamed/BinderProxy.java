/*
 * Passes the binder, string and byte straight to BaseProxy's constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BaseProxy
    implements RemoteInterface
{
    public BinderProxy(IBinder ibinder, String s, byte byte0)
    {
        super(ibinder, s, byte0);
    }
}
