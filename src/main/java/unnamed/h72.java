/*
 * Interface whose methods take OkHttp requests and responses and return okio sinks for request
 * bodies, okio sources for response bodies, response builders, headers, content lengths and the
 * RealConnection in use.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public interface h72 {
    okio.Sink a(okhttp3.Request request, long length) throws ProtocolException;

    okio.Source b(okhttp3.Response response);

    void c();

    void cancel();

    boolean d();

    long e(okhttp3.Response response);

    okhttp3.Response.Builder f(boolean flag);

    void g();

    okhttp3.Headers h();

    okhttp3.internal.connection.RealConnection i();

    void j(okhttp3.Request request) throws IOException;
}
