/*
 * Tells whether the app may post notifications by asking NotificationManagerCompat, using the
 * context it was built with.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Whether the user lets the app post notifications, and the channels behind that. */
public final class ChannelCheckSource {
    public final Context context;
    public final NotificationManager notificationManager;

    public ChannelCheckSource(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final boolean areNotificationsEnabled() {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Gives the same answer as areNotificationsEnabled; it checks the app-wide setting only, not
     * any single channel.
     */
    public final boolean isEnabled() {
        return areNotificationsEnabled();
    }
}
