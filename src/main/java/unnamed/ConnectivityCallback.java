/*
 * Passes platform network callbacks to the registrar's listener: onAvailable reports true and
 * onLost reports false, whatever the kind.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/** The default-network callback of NetworkCallbackRegistrar (kind 0): forwards to its listener. */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkCallbackRegistrar registrar;
    public final byte kind;

    public ConnectivityCallback(NetworkCallbackRegistrar registrar, byte kind) {
        this.registrar = registrar;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        // This runs once for each available network, so true may be reported several times in a
        // row.
        registrar.listener.onNetworkStateChanged(true);
    }

    @Override
    public void onLost(Network network) {
        registrar.listener.onNetworkStateChanged(false);
    }
}
