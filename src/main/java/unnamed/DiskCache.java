/*
 * Wraps an LruDiskStore kept in the given directory, using the system file access, a path
 * converted from the File and the shared TaskScheduler. close and flush pass straight through to
 * the store. remove deletes the entry stored for a key's URL.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;

public final class DiskCache implements Closeable, Flushable {
    public final LruDiskStore cache;

   public DiskCache(File directory, long maxSize) {
        super();
        FileAccess fileSystem = FileSystems.SYSTEM;
        String separator = StoragePath.SEPARATOR;
        StoragePath path = CodecFactory.fromFile(directory);
        TaskScheduler scheduler = TaskScheduler.INSTANCE;
        this.cache = new LruDiskStore(fileSystem, path, maxSize, scheduler);
    }
   @Override
    public void close() {
        cache.close();
    }

    @Override
    public void flush() {
        cache.flush();
    }

    public final synchronized void trimToSize() {

    }

    public final void remove(Timeout key) {
        // The store key is derived from the URL only, so two keys with the same URL address the
        // same entry.
        String cacheKey = CacheKeys.key(key.url);
        // Locking on the store makes initialization, the closed check, the lookup and the removal
        // one step for other code that locks the same store.
        synchronized (cache) {
            cache.initialize();
            cache.checkNotClosed();
            LruDiskStore.validateKey(cacheKey);
            CacheEntry entry = (CacheEntry) cache.entries.get(cacheKey);
            // An unknown key is a no-op.
            if (entry != null) {
                cache.removeEntry(entry);
                // Once removal brings size back within maxSize, the flag recording a failed trim
                // is cleared.
                if (cache.size <= cache.maxSize) {
                    cache.mostRecentTrimFailed = false;
                }

            }
        }

    }
}
