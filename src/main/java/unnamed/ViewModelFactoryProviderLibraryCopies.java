package unnamed;

import java.io.IOException;

/**
 * Out of the build (README): the role of ViewModelFactoryProvider that copies library code, moved here line for line
 * from ViewModelFactoryProvider (kind 6 and its constructor: okhttp Http2Connection.ReaderRunnable's frame loop;
 * if3 = Http2Connection, lf3 = Http2Reader, h52 = ErrorCode, Closer.b = closeQuietly). OkHttp 4.12's members are
 * reachable from Java (Http2Reader.nextFrame(boolean, Http2Reader.Handler), Http2Connection.close$okhttp), but the loop
 * passes the class itself as the reader's Http2Reader.Handler: ViewModelFactoryProvider would have to implement that
 * interface, whose frame callbacks (data, headers, settings, ping, goAway, ...) are in no file.
 */
abstract class ViewModelFactoryProviderLibraryCopies {
    public final byte kind;
    public final Object target;
    public final Object source;

    /**
     * Always yields kind 6, so the reader loop is reachable only through this constructor.
     */
    public ViewModelFactoryProviderLibraryCopies(if3 source, lf3 target) {
        this.kind = 6;
        this.source = source;
        this.target = target;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 6: {
                if3 connection = (if3) this.source;
                lf3 reader = (lf3) this.target;
                // This stays null unless an IOException is caught, so a clean shutdown reports no
                // cause.
                IOException error = null;
                // These INTERNAL_ERROR defaults are what the connection receives when an unchecked
                // exception escapes the try block. That exception still propagates after the
                // finally block runs.
                h52 connectionErrorCode = h52.INTERNAL_ERROR;
                h52 streamErrorCode = h52.INTERNAL_ERROR;
                try {
                    // The first read is made with true and must succeed. A false result means the
                    // required preface never arrived, and it is reported as a protocol failure
                    // through the catch below.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // The loop body is empty on purpose: all work happens inside reader.a, which
                    // returns false when reading should end.
                    while (reader.a(false, this)) {
                    }
                    // A normal end of input closes the connection with NO_ERROR but still cancels
                    // open streams.
                    connectionErrorCode = h52.NO_ERROR;
                    streamErrorCode = h52.CANCEL;
                } catch (IOException e) {
                    error = e;
                    connectionErrorCode = h52.PROTOCOL_ERROR;
                    streamErrorCode = h52.PROTOCOL_ERROR;
                } finally {
                    // The connection is told the result before the reader is closed. Both calls
                    // run whether the loop ended normally or by exception.
                    connection.a(connectionErrorCode, streamErrorCode, error);
                    Closer.b(reader);
                }
                return xs7.a;
            }
            default:
                return null;
        }
    }
}
