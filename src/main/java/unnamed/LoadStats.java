/*
 * Holds cache hit and miss counters, plus totals and counts for downloads and for original and
 * transformed bitmaps. createSnapshot copies all of them together with the memory cache's current
 * and maximum size and a wall-clock timestamp. The constructor starts a background looper thread
 * that carries both a delayed MainThreadHandler message and the StatsHandler stored in handler.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class LoadStats {
    public long cacheHits;
    public long cacheMisses;
    public long totalDownloadSize;
    public long totalOriginalBitmapSize;
    public long totalTransformedBitmapSize;
    public long totalDownloadTime;
    public long totalOriginalBitmapTime;
    public long totalTransformedBitmapTime;
    public int downloadCount;
    public int originalBitmapCount;
    public int transformedBitmapCount;
    public final StatsHandler handler;
    public final MemoryCacheHolder cache;

    public LoadStats(MemoryCacheHolder cache) {
        this.cache = cache;
        // Priority 10 is the platform's background thread priority. The thread must be started
        // before getLooper, which blocks until the looper exists.
        HandlerThread thread = new HandlerThread("Picasso-Stats", 10);
        thread.start();
        Looper looper = thread.getLooper();
        StringBuilder keyBuilder = LoaderUtils.KEY_BUILDER;

        Handler handler = new MainThreadHandler(looper, (byte) 1, false);
        handler.sendMessageDelayed(handler.obtainMessage(), 1000);

        this.handler = new StatsHandler(thread.getLooper(), this, (byte) 5);
    }

    public final LoadStatsSnapshot createSnapshot() {
        MemoryCacheHolder holder = this.cache;
        // The holder's store is cast to BitmapMemoryCache; any other store type throws
        // ClassCastException here.
        return new LoadStatsSnapshot(((BitmapMemoryCache) holder.store).maxSize(),
                ((BitmapMemoryCache) holder.store).size(), cacheHits, cacheMisses,
                totalDownloadSize, totalOriginalBitmapSize,
                totalTransformedBitmapSize, totalDownloadTime,
                totalOriginalBitmapTime, totalTransformedBitmapTime,
                downloadCount,
                originalBitmapCount,
                transformedBitmapCount,

                System.currentTimeMillis());
    }
}
