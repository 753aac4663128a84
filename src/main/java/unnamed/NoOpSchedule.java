/*
 * An okio Timeout that ignores every deadline and timeout setting and never signals expiry.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import okio.Timeout;

public final class NoOpSchedule extends Timeout {
    @Override
    public final Timeout deadlineNanoTime(long nanos) {
        return this;
    }

    @Override
    public final void throwIfReached() {}

    @Override
    public final Timeout timeout(long duration, TimeUnit unit) {
        // Rejects a null unit before returning itself.
        unit.getClass();
        return this;
    }
}
