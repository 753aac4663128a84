package unnamed;

/**
 * A sink that delegates all work to another sink.
 */
public abstract class ForwardingSink implements Sink {
    public final Sink delegate;

    public ForwardingSink(Sink delegate) {
        // A null delegate is rejected at construction with NullPointerException.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        // Rejects a null source before forwarding.
        source.getClass();
        this.delegate.write(source, byteCount);
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
