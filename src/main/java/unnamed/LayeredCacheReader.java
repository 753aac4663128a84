/*
 * Looks a key up in the holder's layered maps. A non-null current value from the entry in the
 * fourth map wins; otherwise the first map's entry is returned, or null when the key is absent. If
 * a cast of an entry fails, the key is purged from the first, third and fourth maps and null is
 * returned.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LayeredCacheReader {
    public LazyViewModel cacheHolder;

    public final Object getCachedValue(String key) {
        LazyViewModel holder = this.cacheHolder;
        LinkedHashMap regularStore = (LinkedHashMap)holder.first;
        LinkedHashMap weakRefStore = (LinkedHashMap)holder.fourth;
        try {
            ValueHolder entry = (ValueHolder)weakRefStore.get(key);
            if(entry != null) {
                Object value = ((StateHolder)entry).currentValue();
                if(value != null) {
                    return value;
                }
            }

            return regularStore.get(key);
        }
        catch(ClassCastException e) {
            regularStore.remove(key);
            ((LinkedHashMap)holder.third).remove(key);
            weakRefStore.remove(key);
            return null;
        }
    }
}
