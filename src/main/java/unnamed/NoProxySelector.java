/*
 * ProxySelector that sends every connection direct by returning a one-element Proxy.NO_PROXY list,
 * with a shared INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

/**
 * A proxy selector which uses no proxy.
 */
public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final List select(URI uri) {
        // A null URI goes to CoroutineErrors.fail; the null return is reached only if that call
        // returns.
        if (uri != null) {
            return kotlin.collections.CollectionsKt.listOf(Proxy.NO_PROXY);
        }
        CoroutineErrors.fail("uri must not be null");
        return null;
    }

    /**
     * With no proxy in use there is nothing to mark as failed, so failures are ignored.
     */
    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }
}
