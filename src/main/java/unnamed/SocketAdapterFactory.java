package unnamed;

import javax.net.ssl.SSLSocket;

/** Matches a socket class and makes the adapter for it (okhttp's DeferredSocketAdapter.Factory). */
public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket sslSocket);

    SocketAdapter create(SSLSocket sslSocket) throws NoSuchMethodException;
}
