/*
 * Supplies Coil with HttpUriFetcher instances for web Uris and declines every other Uri.
 */
package unnamed;

import android.net.Uri;
import coil.ImageLoader;
import coil.fetch.Fetcher;
import coil.fetch.HttpUriFetcher;
import coil.request.Options;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class HttpUriFetcherFactory implements Fetcher.Factory {
    public final Lazy client;
    public final Lazy cache;

    public HttpUriFetcherFactory(Lazy client, Lazy cache) {
        this.client = client;
        this.cache = cache;
    }

    // only http and https uris are handled by this factory
    @Override
    public final Fetcher create(Object data, Options options, ImageLoader imageLoader) {
        // The scheme check is case-sensitive, and a null scheme fails it. Returning null lets Coil
        // try its other factories. The Lazy holders themselves are passed on, not their values.
        Uri uri = (Uri) data;
        return (Intrinsics.areEqual(uri.getScheme(), "http") || Intrinsics.areEqual(uri.getScheme(), "https")) ? new HttpUriFetcher(uri.toString(),
                options,
                this.client,
                this.cache, true) : null;
    }
}
