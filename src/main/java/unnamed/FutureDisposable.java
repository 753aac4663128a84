package unnamed;

import io.reactivex.internal.functions.Functions;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The reference holds the running Future or one of two marker tasks. setFuture installs a future
 * unless the marker says it is already finished, and onAction switches to FINISHED and cancels any
 * held future. isEnabled reports whether either marker has been reached.
 */
public abstract class FutureDisposable extends AtomicReference implements ActionHandler2 {
    public static final FutureTask CANCELLED;
    public static final FutureTask FINISHED;
    public Thread runner;
    public final Runnable runnable;

    static {
        // The markers are separate objects, compared only by identity, and never run.
        Runnable job = Functions.EMPTY_RUNNABLE;
        CANCELLED = new FutureTask(job, null);
        FINISHED = new FutureTask(job, null);
    }

    public FutureDisposable(Runnable runnable) {
        this.runnable = runnable;
    }

    public final void setFuture(Future future) {
        Future future2;
        // If another thread changes the reference between get and compareAndSet, the loop reads
        // the new value and tries again.
        do {
            future2 = (Future) get();
            if (future2 == CANCELLED) {
                return;
            }
            if (future2 == FINISHED) {
                // The future is cancelled with interrupt only when the caller is not the runner
                // thread, so a task that finishes itself is not interrupted.
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
        } while (!compareAndSet(future2, future));
    }

    @Override // unnamed.ActionHandler2
    public final void onAction() {
        FutureTask futureTask;
        Future future = (Future) get();
        // The compareAndSet lets only one caller move to FINISHED; when no future was set yet,
        // only the state changes, and a later setFuture cancels the future it is given.
        if (future != CANCELLED && future != (futureTask = FINISHED) && compareAndSet(future, futureTask) && future != null) {
            future.cancel(this.runner != Thread.currentThread());
        }
    }

    @Override // unnamed.ActionHandler2
    public final boolean isEnabled() {
        Future future = (Future) get();
        return future == CANCELLED || future == FINISHED;
    }
}
