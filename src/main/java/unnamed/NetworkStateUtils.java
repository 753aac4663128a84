/*
 * Builds a NetworkState snapshot from ConnectivityManager: whether the active network is
 * connected, validated, metered and not roaming, plus a caller flag passed through unchanged. A
 * SecurityException from the capability lookup only makes validated false, while one from any
 * other query returns a fixed fallback state.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import androidx.work.Logger;

public abstract class NetworkStateUtils {
    public static final String TAG;

    public static final NetworkState getNetworkState(ConnectivityManager connManager, boolean flag) {
        try {
            NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
            boolean connected = networkInfo != null && networkInfo.isConnected();
            boolean validated;
            try {
                NetworkCapabilities networkCapabilities = connManager.getNetworkCapabilities(connManager.getActiveNetwork());
                // Capability 16 is NetworkCapabilities.NET_CAPABILITY_VALIDATED; no active network
                // or no capabilities counts as not validated.
                validated = networkCapabilities != null && networkCapabilities.hasCapability(16);
            }
            catch (SecurityException validateException) {
                Logger.get().debug(TAG, "Unable to validate active network", validateException);
                validated = false;
            }
            boolean metered = connManager.isActiveNetworkMetered();
            boolean notRoaming;
            // No active network info makes notRoaming false here, unlike the fallback below, which
            // reports true.
            if (networkInfo != null && !networkInfo.isRoaming()) {
                notRoaming = true;
            } else {
                notRoaming = false;
            }
            return new NetworkState(connected, validated, metered, notRoaming, flag);
        }
        catch (SecurityException securityException) {
            Logger.get().debug(TAG, "Unable to get active network state", securityException);
            // Fallback values: not connected, not validated, not metered, not roaming.
            return new NetworkState(false, false, false, true, flag);
        }
    }

    static {
        TAG = Logger.tagWithPrefix("NetworkStateTracker");
    }
}
