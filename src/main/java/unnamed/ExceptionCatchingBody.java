package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.Okio;

/**
 * A response body that remembers the IOException its source threw (WrappedSource kind 2), so the
 * call can tell a read failure from a conversion failure.
 */
public final class ExceptionCatchingBody extends ResponseBody {
    public final ResponseBody delegate;
    public final BufferedSource delegateSource;
    public IOException thrownException;

    public ExceptionCatchingBody(ResponseBody delegate) {
        this.delegate = delegate;
        this.delegateSource = Okio.buffer(new WrappedSource(this, delegate.source()));
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        return delegateSource;
    }

    @Override
    public void close() {
        delegate.close();
    }

    public void throwIfCaught() throws IOException {
        if (thrownException != null) {
            throw thrownException;
        }
    }
}
