package unnamed;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.data.entity.ArchiveDownload;

/**
 * Hands an archive clip to the system's DownloadManager: the file goes to Downloads as
 * "<title>.mp4", with a notification while it runs and when it is done. The callback gets the
 * download's id.
 */
public final class DownloadBuilder {
    public final Activity activity;
    public Function1 callback;

    public DownloadBuilder(Activity activity) {
        this.activity = activity;
    }

    public long enqueue(ArchiveDownload download, String title) {
        String fileName = title.trim() + ".mp4";
        download.setFileName(fileName);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(download.getUrl()))
                .setTitle(title.trim())
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager manager = (DownloadManager) this.activity.getSystemService(Context.DOWNLOAD_SERVICE);
        long id = manager.enqueue(request);
        if (this.callback != null) {
            this.callback.invoke(id);
        }
        return id;
    }
}
