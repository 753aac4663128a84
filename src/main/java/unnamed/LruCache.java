/*
 * Size-bounded cache that evicts the least recently used entries once the summed size of its
 * values exceeds maxSize. Each value is stored in an LruEntry together with its size from getSize,
 * which counts every value as 1 unless a subclass overrides it. currentSize holds the running sum.
 * put, get and trimToSize all synchronize on the instance. onItemEvicted is an empty hook that
 * subclasses can override to learn about dropped or replaced values.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache {
    // Access-ordered so that iteration starts at the least recently used entry.
    public final LinkedHashMap cache = new LinkedHashMap(100, 0.75f, true);
    public long currentSize;
    public final long maxSize;

    public LruCache(long l) {
        this.maxSize = l;
    }

    public void onItemEvicted(Object key, Object value) {
    }

    public final synchronized Object put(Object key, Object value) {
        int size = this.getSize(value);
        long l = size;
        // A value whose size alone reaches maxSize is never stored. It is reported as evicted, put
        // returns null, and any existing entry for the key stays in place.
        if (l >= this.maxSize) {
            this.onItemEvicted(key, value);
            return null;
        }
        if (value != null) {
            this.currentSize += l;
        }
        // A null value is mapped to a null entry and adds nothing to currentSize.
        LruEntry old = (LruEntry)this.cache.put(key, value == null ? null : new LruEntry(size, value));
        if (old != null) {
            this.currentSize -= (long)old.size;
            // The old value is reported only when the new value differs from it.
            if (!old.value.equals(value)) {
                this.onItemEvicted(key, old.value);
            }
        }
        this.trimToSize(this.maxSize);
        return old != null ? old.value : null;
    }

    public int getSize(Object object) {
        return 1;
    }

    public final synchronized void trimToSize(long l) {
        // Removes the head of the access-ordered map, the least recently used entry, until the
        // total fits. For example, with maxSize 3 and sizes of 1, the fourth put drops one entry.
        while (this.currentSize > l) {
            Iterator iterator = this.cache.entrySet().iterator();
            Map.Entry entry = (Map.Entry)iterator.next();
            LruEntry cacheEntry = (LruEntry)entry.getValue();
            this.currentSize -= (long)cacheEntry.size;
            Object object = entry.getKey();
            iterator.remove();
            this.onItemEvicted(object, cacheEntry.value);
        }
    }

    public final synchronized Object get(Object object) {
        LruEntry cacheEntry = (LruEntry)this.cache.get(object);
        return cacheEntry != null ? cacheEntry.value : null;
    }
}
