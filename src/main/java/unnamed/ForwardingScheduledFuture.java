/*
 * Pairs a listenable result future with the scheduled task behind it. Results, completion state
 * and listeners come from delegateFuture, while the remaining delay and ordering come from
 * scheduledFuture. Cancellation goes to the result first and reaches the scheduled task only when
 * that succeeds.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingScheduledFuture extends DelegatingBase implements ScheduledFuture, ListenableFuture, Future {
    public final AbstractFuture delegateFuture;
    public final ScheduledFuture scheduledFuture;

    public ForwardingScheduledFuture(AbstractFuture delegateFuture, ScheduledFuture scheduledFuture) {
        this.delegateFuture = delegateFuture;
        this.scheduledFuture = scheduledFuture;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        delegateFuture.addListener(listener, executor);
    }

    /**
     * Cancels only the result future; cancel adds the scheduled task on top of this.
     */
    public final boolean cancelDelegate(boolean mayInterruptIfRunning) {
        return delegateFuture.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = cancelDelegate(mayInterruptIfRunning);
        // If the result was already done or cancelled, cancel returns false and the schedule is
        // left untouched. Otherwise the pending scheduled task is cancelled as well.
        if (cancelled) {
            scheduledFuture.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override
    public final int compareTo(Object other) {
        // A non-Delayed argument throws ClassCastException; ordering follows the scheduled task's
        // remaining delay.
        Delayed o = (Delayed) other;
        return scheduledFuture.compareTo(o);
    }

    @Override
    public final Object delegate() {
        // Exposes the result future, not the scheduled one.
        return delegateFuture;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return delegateFuture.get();
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return scheduledFuture.getDelay(unit);
    }

    @Override
    public final boolean isCancelled() {
        return delegateFuture.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegateFuture.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegateFuture.get(timeout, unit);
    }
}
