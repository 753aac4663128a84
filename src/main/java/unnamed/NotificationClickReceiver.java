/*
 * Reacts only to the download manager's notification-click broadcast by opening the downloads
 * list; other actions are ignored.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** A tap on the clip download's notification opens the system's downloads list. */
public final class NotificationClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(intent.getAction())) {
            Intent downloads = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
            // A receiver's context is not an activity, so starting an activity from it needs a new
            // task.
            downloads.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(downloads);
        }
    }
}
