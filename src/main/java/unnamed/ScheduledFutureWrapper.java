/*
 * Future that schedules a runnable tied to itself when constructed, and forwards delay and
 * ordering to the resulting ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureWrapper extends AbstractFutureBase implements ScheduledFuture {
    public final ScheduledFuture future;

    public ScheduledFutureWrapper(FutureScheduler scheduledFutureRunnable) {
        this.future = scheduledFutureRunnable.schedule(new FutureRunnable(this, (byte) 14));
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return this.future.getDelay(unit);
    }

    @Override
    public final int compareTo(Object other) {
        return this.future.compareTo((Delayed) other);
    }

    @Override
    public final void cancelFuture() {
        Object value = this.value;
        // The scheduled task is interrupted only when this future was cancelled with interruption
        // recorded in a CancelledValue.
        this.future.cancel(value instanceof CancelledValue && ((CancelledValue) value).wasInterrupted);
    }
}
