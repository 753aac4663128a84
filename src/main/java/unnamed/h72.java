package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * Only a may throw ProtocolException and only j may throw IOException.
 */
public interface h72 {
    by6 a(a36 request, long length) throws ProtocolException;

    g17 b(l56 response);

    void c();

    void cancel();

    boolean d();

    long e(l56 response);

    j56 f(boolean flag);

    void g();

    n07 h();

    g72 i();

    void j(a36 request) throws IOException;
}
