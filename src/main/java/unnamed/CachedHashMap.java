/*
 * ArrayMap that remembers its last computed hash code. Every overridden mutator resets the cache
 * to zero, so the next hashCode call recomputes it from the current entries.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class CachedHashMap extends ArrayMap {
    public int cachedHashCode;

    @Override
    public final void clear() {
        this.cachedHashCode = 0;
        super.clear();
    }

    @Override
    public final void putAll(SimpleArrayMap map) {
        this.cachedHashCode = 0;
        super.putAll(map);
    }

    @Override
    public final int hashCode() {
        int i = this.cachedHashCode;
        // Zero also means "not computed", so a map whose true hash is zero recomputes it on each
        // call and still returns the right value.
        if (i == 0) {
            i = super.hashCode();
            this.cachedHashCode = i;
        }
        return i;
    }

    @Override
    public final Object removeAt(int i) {
        this.cachedHashCode = 0;
        return super.removeAt(i);
    }

    @Override
    public final Object setValueAt(int i, Object value) {
        this.cachedHashCode = 0;
        return super.setValueAt(i, value);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.cachedHashCode = 0;
        return super.put(key, value);
    }

    public CachedHashMap(int i) {
        super(i);
    }
}
