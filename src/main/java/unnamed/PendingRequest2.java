/*
 * The base class for a request tracked by a HostActivity. A request starts out pending, and
 * subclasses supply result handling and readiness. unregister both clears the pending flag and
 * removes the request from the host's pendingRequests collection.
 */
package unnamed;

import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;

public abstract class PendingRequest2 {
    public final HostActivity hostManager;
    public final HostActivity manager;
    public Boolean pending;
    public boolean cancelled;
    public final int requestCode;
    public final Bundle extras;

    /**
     * hostManager and manager both hold the same host; pending starts as TRUE and cancelled starts
     * as false.
     */
    public PendingRequest2(HostActivity hostActivity, int i, Bundle bundle) {
        this.hostManager = hostActivity;
        Boolean initialPending = Boolean.TRUE;
        this.manager = hostActivity;
        this.pending = initialPending;
        this.cancelled = false;
        this.requestCode = i;
        this.extras = bundle;
    }

    public abstract void handleResult(ConnectionResult navigationEvent);

    public abstract boolean isReady();

    public final void unregister() {
        // pending is cleared under this object's lock before the host's lock is taken, so the two
        // locks are never held at the same time.
        invalidate();
        HostActivity hostActivity = this.manager;
        HostActivity hostActivity2 = hostActivity;
        synchronized (hostActivity2.pendingRequests) {
            try {
                hostActivity2 = hostActivity;
                hostActivity2.pendingRequests.remove(this);
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public final void invalidate() {
        synchronized (this) {
            try {
                // An invalidated request is marked by null rather than FALSE, so pending has three
                // states.
                this.pending = null;
            } catch (Throwable th) {
                throw th;
            }
        }
    }
}
