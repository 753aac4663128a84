package unnamed;

import android.net.Uri;

public final class HttpUriFetcherFactory implements ad2 {
    public final jc7 client;
    public final jc7 cache;

    public HttpUriFetcherFactory(jc7 client, jc7 cache) {
        this.client = client;
        this.cache = cache;
    }

    // only http and https uris are handled by this factory
    @Override
    public final bd2 a(Object data, r55 options) {
        Uri uri = (Uri) data;
        return (gq3.b(uri.getScheme(), "http") || gq3.b(uri.getScheme(), "https")) ? new hg3(uri.toString(),
                options,
                this.client,
                this.cache) : null;
    }
}
