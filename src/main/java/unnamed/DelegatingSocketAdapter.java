/*
 * Adapts TLS sockets by creating a real SocketAdapter from the factory the first time a matching
 * socket is seen, then forwarding protocol lookup and TLS setup to it. matchesSocket asks the
 * factory directly. Until a delegate exists, a non-matching socket makes getSelectedProtocol
 * return null and configureTls do nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements SocketAdapter {
    public SocketAdapter delegate;
    public final SocketAdapterFactory matcher;

    public DelegatingSocketAdapter(final SocketAdapterFactory matcher) {
        this.matcher = matcher;
    }

    @Override
    public boolean matchesSocket(final SSLSocket sslSocket) {
        return this.matcher.matchesSocket(sslSocket);
    }

    @Override
    public String getSelectedProtocol(final SSLSocket sslSocket) throws NoSuchMethodException {
        final SocketAdapter delegate = this.getDelegate(sslSocket);
        if (delegate == null) {
            return null;
        }
        return delegate.getSelectedProtocol(sslSocket);
    }

    @Override
    public boolean supportsTls() {
        return true;
    }

    @Override
    public void configureTls(final SSLSocket sslSocket, final String s, final List list, final okio.ByteString byteString) throws IOException, NoSuchMethodException {
        final SocketAdapter delegate = this.getDelegate(sslSocket);
        if (delegate != null) {
            delegate.configureTls(sslSocket, s, (List)list, byteString);
        }
    }

    /**
     * synchronized so that concurrent first calls create one delegate; once set, the delegate is
     * reused for every later socket without matching again.
     */
    public final synchronized SocketAdapter getDelegate(final SSLSocket sslSocket) throws NoSuchMethodException {
        if (this.delegate == null && this.matcher.matchesSocket(sslSocket)) {
            this.delegate = this.matcher.create(sslSocket);
        }
        return this.delegate;
    }
}
