/*
 * Registers one ConnectivityCallback with a ConnectivityManager and tracks whether it is
 * registered, so repeated register() or unregister() calls do nothing. On API 24 and later the
 * callback follows the default network. On older versions it uses a request built with
 * capabilities 12 and 13. unregister() always clears the flag, even when the platform call throws.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;

import lc.deck.tattelecom.ui.AppActivity;

public final class NetworkCallbackRegistrar {
    /**
     * True between a register() and the next unregister(); it makes both methods idempotent.
     */
    public boolean registered;
    public final ConnectivityManager connectivityManager;
    public final NetworkStateListener listener;
    public final NetworkRequest networkRequest;
    public final ConnectivityCallback networkCallback;

    public NetworkCallbackRegistrar(AppActivity appActivity, ConnectivityManager connectivityManager, NetworkStateListener listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
        NetworkRequest build = new NetworkRequest.Builder().addCapability(12).addCapability(13).build();
        this.networkRequest = build;
        // Passes this registrar to the callback with type 0.
        this.networkCallback = new ConnectivityCallback(this, (byte) 0);
    }

    public final void register() {
        if (!this.registered) {
            int i = Build.VERSION.SDK_INT;
            ConnectivityCallback callback = this.networkCallback;
            ConnectivityManager connectivityManager = this.connectivityManager;
            // registerDefaultNetworkCallback exists only from API 24, so older devices fall back
            // to the request-based registration.
            if (i >= 24) {
                connectivityManager.registerDefaultNetworkCallback(callback);
            } else {
                connectivityManager.registerNetworkCallback(this.networkRequest, callback);
            }
            this.registered = true;
        }
    }

    public final void unregister() {
        if (this.registered) {
            try {
                // An IllegalArgumentException, raised when the callback is not registered with the
                // manager, is swallowed and the flag is still cleared.
                this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
            } catch (IllegalArgumentException unused) {
            } catch (Throwable th) {
                // Any other failure also clears the flag before it is rethrown, so a later
                // register() tries again.
                this.registered = false;
                throw th;
            }
            this.registered = false;
        }
    }
}
