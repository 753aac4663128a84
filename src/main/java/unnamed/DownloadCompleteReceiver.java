package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The clip download's completion (DownloadManager's DOWNLOAD_COMPLETE; kind 4: ArchiveDownloadFragment):
 * the download sheet's receivers are released once the download is done.
 */
public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public final ArchiveDownloadFragment fragment;
    public final byte kind;

    public DownloadCompleteReceiver(ArchiveDownloadFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            return;
        }
        Context appContext = context.getApplicationContext();
        try {
            appContext.unregisterReceiver(this);
        } catch (IllegalArgumentException alreadyGone) {
            // registered on the fragment's context: release it there
            context.unregisterReceiver(this);
        }
        try {
            context.unregisterReceiver(this.fragment.notificationReceiver);
        } catch (IllegalArgumentException alreadyGone) {
            // the notification receiver was released already
        }
    }
}
