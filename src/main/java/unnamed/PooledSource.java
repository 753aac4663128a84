/*
 * Wraps a byte source tied to a cache entry, so closing it releases one of that entry's
 * open-source counts and lets the cache drop an entry marked for removal once nothing reads it.
 */
package unnamed;

public final class PooledSource extends DelegatingSource {
    public boolean closed;
    public final EntryCache pool;
    public final CacheEntry segment;

    public PooledSource(ByteSource source, EntryCache entryCache, CacheEntry cacheEntry) {
        super(source);
        this.pool = entryCache;
        this.segment = cacheEntry;
    }

    @Override
    public final void close() {
        super.close();
        // super.close runs on every call, but the count drops only on the first, so closing a
        // source twice does not release the entry twice.
        if (this.closed) {
            return;
        }
        this.closed = true;
        EntryCache cache = this.pool;
        CacheEntry entry = this.segment;
        synchronized (cache) {
            // the entry is dropped once its last open source closes and removal was requested
            if (--entry.openSourceCount == 0 && entry.pendingRemoval) {
                cache.removeEntry(entry);
            }
        }
    }
}
