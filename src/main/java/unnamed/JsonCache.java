package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The cache that JsonParsing's merged statics keep (parsed values by key); no member is called in the first commit. */
public final class JsonCache extends ConcurrentHashMap {
}
