/*
 * Turns network availability reports into a toast on the activity's UI thread, shown only when the
 * connection is lost.
 */
package unnamed;

import android.widget.Toast;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.ui.AppActivity;

/** The activity's network listener (kind 0): tells the user when the connection is lost. */
public final class NetworkChangeListener implements NetworkStateListener {
    public final AppActivity activity;
    public final byte kind;
    public boolean offline;

    public NetworkChangeListener(AppActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onNetworkStateChanged(boolean available) {
        activity.runOnUiThread(() -> {
            // offline starts false, so the first loss shows the toast; further unavailable reports
            // stay silent until an available one clears the flag.
            if (!available && !offline) {
                Toast.makeText(activity, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
            }
            offline = !available;
        });
    }
}
