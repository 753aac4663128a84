/*
 * Builds load requests for image URLs, accepting any model. Each URL is looked up in a shared
 * model cache through a pooled lookup key, and the cached equal instance is reused when found;
 * otherwise the URL is stored for later requests. The request carries a stream fetcher whose
 * timeout comes from the loader options, which default to 2500.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TimeoutUrlLoader implements DataLoader {
    public static final LoaderOption timeoutOption = LoaderOption.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    @Override
    public final boolean handles(Object obj) {
        // Accepting every model means buildLoadData casts to ImageUrl, so a model of any other
        // type fails there with ClassCastException.
        return true;
    }

    public final ModelLookupCache modelCache;

    public TimeoutUrlLoader(ModelLookupCache modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public final LoadRequest buildLoadData(Object obj, int width, int height, LoaderOptions options) {
        ImageUrl url = (ImageUrl) obj;
        Object model = this.modelCache.cache;
        BoundedCache cache = (ModelLruCache) model;
        LookupKey key = LookupKey.obtain(url);
        Object result = cache.get(key);
        // The lookup key goes back to the shared pool for reuse.
        ArrayDeque pool = LookupKey.POOL;
        synchronized (pool) {
            pool.offer(key);
        }
        ImageUrl cached = (ImageUrl) result;
        if (cached == null) {
            // A new key is obtained for the insert because the lookup key has just gone back to
            // the pool and may be handed out again.
            cache.put(LookupKey.obtain(url), url);
        } else {
            url = cached;
        }
        // The options must hold an Integer for this option; the stored value is passed to the
        // fetcher unchanged.
        int intValue = ((Integer) options.get(timeoutOption)).intValue();
        return new LoadRequest(url, new UrlStreamFetcher(url, intValue));
    }
}
