/*
 * A BaseCache whose entries keep insertion order in a LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheMap extends BaseCache {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
