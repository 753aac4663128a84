package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * Holds no timeout state of its own. Every call goes to delegate, and setters return the
 * delegate's result, not this wrapper.
 */
public final class ForwardingTimeout extends BaseTimeout {
    public ForwardingTimeout(BaseTimeout delegate) {
        super();
        // Null check: a null delegate fails at construction instead of on first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final BaseTimeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final BaseTimeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public final BaseTimeout deadlineNanoTime(long deadlineNanoTime) {
        return this.delegate.deadlineNanoTime(deadlineNanoTime);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final BaseTimeout timeout(long timeout, TimeUnit unit) {
        // Null check on unit before forwarding.
        unit.getClass();
        return this.delegate.timeout(timeout, unit);
    }

    @Override
    public final long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }

    /**
     * Mutable. Reassigning it redirects all later calls to the new delegate.
     */
    public BaseTimeout delegate;
}
