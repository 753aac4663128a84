/*
 * Base for reading an HTTP response body from a connection's stream. read passes through to the
 * stream. On an I/O failure it marks the carrier failed and ends the body with no trailers before
 * rethrowing. responseBodyComplete moves the connection from state 5 to 6, detaches the timeout
 * and stores trailer cookies.
 */
package unnamed;

import java.io.IOException;

public abstract class ResponseSourceBase implements Source {
    public boolean closed;
    public final ConnectionState connection;
    public final Endpoint endpoint;
    public final ForwardingTimeout timeout;

    public ResponseSourceBase(final ConnectionState connection, final Endpoint endpoint) {
        this.connection = connection;
        this.endpoint = endpoint;
        // Wrapping the stream's timeout lets it be swapped for Timeout.NONE once the body ends,
        // without altering the stream itself.
        this.timeout = new ForwardingTimeout(((SourceReader) connection.stream.source).source.timeout());
    }

    @Override
    public long read(final Buffer buffer, final long n) {
        try {
            final ConnectionState connection = this.connection;
            try {
                // lets the IOException handler compile around a call that does not declare it
                if (false) {
                    throw (IOException) null;
                }
                return ((SourceReader) connection.stream.source).read(buffer, n);
            }
            catch (IOException ex) {
                // Failure is recorded and the body ended before the exception is passed on, so the
                // connection cannot be left in the reading state.
                connection.carrier.markFailed();
                this.responseBodyComplete(ConnectionState.NO_TRAILERS);
                throw ex;
            }
        }
        catch (Throwable t) {
            // rethrow$ rethrows checked exceptions unchanged even though read declares none.
            throw rethrow$(t);
        }
    }

    public final void responseBodyComplete(final StateSource trailers) {
        final ConnectionState connection = this.connection;
        final byte state = connection.state;
        // State 6 means already complete, so repeat calls do nothing. Any state other than 5 or 6
        // is reported as illegal with a "state: " prefix.
        if (state != 6) {
            if (state != 5) {
                ServiceMessage.reportIllegalState(connection.state, "state: ");
                return;
            }
            final ForwardingTimeout timeout = this.timeout;
            final Timeout delegate = timeout.delegate;
            // The delegate is swapped out first and then cleared, so the stream's own timeout
            // loses its deadline and timeout.
            timeout.delegate = Timeout.NONE;
            delegate.clearDeadline();
            delegate.clearTimeout();
            connection.state = 6;
            // Cookies are saved only when trailers exist and both a client and a cookie jar are
            // present.
            if (trailers.size() > 0) {
                final Session client = connection.client;
                if (client != null) {
                    final CookieKeeper cookieJar = client.cookieJar;
                    if (cookieJar != null) {
                        CookieSaver.save(cookieJar, this.endpoint, trailers);
                    }
                }
            }
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
