/*
 * An okio Timeout that forwards each overridden query and setting to a delegate Timeout, so
 * deadlines and timeouts set through it live on the delegate.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends okio.Timeout {
    public ForwardingTimeout(okio.Timeout delegate) {
        super();
        // getClass on a null delegate throws NullPointerException, so construction fails at once
        // instead of on first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final okio.Timeout clearDeadline() {
        // Returns the delegate's own result, not this wrapper, so chained calls continue on the
        // delegate.
        return this.delegate.clearDeadline();
    }

    @Override
    public final okio.Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public final okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
        return this.delegate.deadlineNanoTime(deadlineNanoTime);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws java.io.IOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final okio.Timeout timeout(long timeout, TimeUnit unit) {
        unit.getClass();
        return this.delegate.timeout(timeout, unit);
    }

    @Override
    public final long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }

    /**
     * Not final, so assigning a new Timeout redirects all later calls to it.
     */
    public okio.Timeout delegate;
}
