/*
 * Adapts a pending request so that the readiness check and each delivered result are forwarded to
 * the host activity's callbacks as a service-binding outcome, and readiness always reports
 * success.
 */
package unnamed;

import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;

public final class ScreenStateAdapter extends PendingRequest2 {
    public final HostActivity host;

    public ScreenStateAdapter(HostActivity host, int i, Bundle inputData) {
        super(host, i, inputData);
        this.host = host;
    }

    @Override
    public final boolean isReady() {
        host.callbacks.onReportServiceBinding(ConnectionResult.RESULT_SUCCESS);
        return true;
    }

    @Override
    public final void handleResult(ConnectionResult navigationEvent) {
        host.callbacks.onReportServiceBinding(navigationEvent);
        System.currentTimeMillis();
    }
}
