/*
 * Wraps a Runnable so that it can run once on an executor and be cancelled from any thread, with
 * all coordination done through three atomic slots and identity-compared marker objects. run
 * records the running thread, runs the task and reports throwables to AppRxHooks, then marks the
 * parent and future slots finished and tells the parent. onAction cancels the future, interrupting
 * it only when called from a thread other than the runner, and detaches the parent with CLOSED.
 * setFuture can arrive before or after cancellation; a cancellation recorded earlier is applied to
 * the future when it arrives.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

// slot 0: parent listener, slot 1: future, slot 2: running thread
public final class CancellableFutureTask extends AtomicReferenceArray implements Runnable, Callable, ActionHandler2 {
    /**
     * Markers are private new objects compared by identity, so they can never equal a real
     * listener or future.
     */
    public static final Object CLOSED = new Object();
    public static final Object CANCELLED = new Object();
    public static final Object INTERRUPTED = new Object();
    public static final Object DONE = new Object();

    public final Runnable task;

    public CancellableFutureTask(Runnable task, CancellationListener parent) {
        super(3);
        this.task = task;

        lazySet(0, parent);
    }

    @Override
    public final void run() {
            lazySet(2, Thread.currentThread());

            try {
                task.run();
            } catch (Throwable t) {
                AppRxHooks.reportError(t);
            } finally {
                lazySet(2, null);

                Object listener = get(0);
                // The compare-and-set lets only one of run and onAction claim the parent slot, so
                // the parent is told at most once; if onAction has already stored CLOSED, run does
                // not notify again.
                if (listener != CLOSED && compareAndSet(0, listener, DONE)) {
                    if (listener != null) {
                        ((CancellationListener) listener).onCancelled(this);
                    }
                }

                for ( ; ; ) {
                    Object future = get(1);
                    // A recorded cancel is kept; otherwise the current future, or null, is swapped
                    // for DONE, and the loop retries if setFuture changed the slot in between.
                    if(future == CANCELLED || future == INTERRUPTED || compareAndSet(1, future, DONE)) {
                        break;
                    }
                }
            }

    }

    public final void setFuture(Future future) {
        for ( ; ; ) {
            Object o = get(1);

            // The task already finished, so the future is neither stored nor cancelled.
            if(o == DONE) {
                return;
            }

            // CANCELLED means the cancel came from the running thread itself, so the late future
            // is cancelled without interruption.
            if(o == CANCELLED) {
                future.cancel(false);
                return;
            }

            if(o == INTERRUPTED) {
                future.cancel(true);
                return;
            }

            // A failed swap means the slot changed concurrently; the loop re-reads it and decides
            // again.
            if(compareAndSet(1, o, future)) {
                return;
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        Object o = get(0);
        // Reports disposed once the parent slot holds either terminal marker, whether from
        // cancellation or completion.
        return o == CLOSED || o == DONE;
    }

    @Override
    public final Object call() {
        run();
        return null;
    }

    @Override
    public final void onAction() {
            for ( ; ; ) {
                Object future = get(1);

                if(future == DONE || future == CANCELLED || future == INTERRUPTED) {
                    break;
                }

                // The thread is interrupted only when the caller is not the one running the task;
                // a task cancelling itself, for example, is not interrupted. A task that has not
                // started (slot empty) also counts as "other thread".
                boolean shouldInterrupt = get(2) != Thread.currentThread();

                Object next = shouldInterrupt ? INTERRUPTED : CANCELLED;
                if(compareAndSet(1, future, next)) {
                    // The future slot can still be null when setFuture has not been called yet;
                    // the stored marker then makes setFuture cancel it later.
                    if(future != null) {
                        Future condVar = (Future) future;
                        condVar.cancel(shouldInterrupt);
                    }
                    break;
                }
            }

            for ( ; ; ) {
                Object listener = get(0);

                if(listener == DONE) {
                    break;
                }

                if(listener == CLOSED || listener == null) {
                    break;
                }

                // Swapping in CLOSED makes run's later swap to DONE fail, so the parent hears
                // about this task only once.
                if(compareAndSet(0, listener, CLOSED)) {
                    ((CancellationListener)listener).onCancelled(this);
                    break;
                }
            }
    }
}
