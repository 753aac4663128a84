/*
 * Wraps another okio Sink and passes write, flush, close and timeout straight to it; subclasses
 * may override write, flush and close.
 */
package unnamed;

/**
 * A sink that delegates all work to another sink.
 */
public abstract class ForwardingSink implements okio.Sink {
    public final okio.Sink delegate;

    public ForwardingSink(okio.Sink delegate) {
        // getClass makes a null delegate fail at construction rather than at first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws java.io.IOException {
        source.getClass();
        this.delegate.write(source, byteCount);
    }

    @Override
    public void close() throws java.io.IOException {
        this.delegate.close();
    }

    @Override
    public void flush() throws java.io.IOException {
        this.delegate.flush();
    }

    @Override
    public final okio.Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
