package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/** A TLS socket adapter of the Android platform (okhttp's SocketAdapter, with the ECH config argument). */
public interface SocketAdapter {
    boolean matchesSocket(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    boolean supportsTls();

    void configureTls(SSLSocket sslSocket, String hostname, List protocols, okio.ByteString echConfig) throws IOException, NoSuchMethodException;
}
