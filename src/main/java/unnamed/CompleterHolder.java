/*
 * Wraps a CompleterDescription built over this holder and exposes it as a ListenableFuture.
 * Listeners, both forms of get, isDone, isCancelled and toString pass straight to that inner
 * future, and fail sets its exception. cancel also detaches the completer if it is still
 * reachable.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The future a FutureCompleter resolves: it holds the completer weakly (so a lost completer fails the future when it
 * is collected) and forwards everything to its delegate.
 */
public final class CompleterHolder implements ListenableFuture {
    /**
     * Because the reference is weak, the holder never keeps its completer alive; once get()
     * returns null, cancel skips the detach step below.
     */
    public final WeakReference completerRef;
    public final CompleterDescription future = new CompleterDescription(this);

    public CompleterHolder(FutureCompleter completer) {
        this.completerRef = new WeakReference(completer);
    }

    public final boolean fail(Throwable throwable) {
        return this.future.setException(throwable);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The completer is read before cancelling, so the check below uses the completer that was
        // reachable when cancel began.
        FutureCompleter completer = (FutureCompleter) this.completerRef.get();
        boolean cancelled = this.future.cancel(mayInterruptIfRunning);
        // A cancelled future tells the completer's cancellation listeners.
        if (cancelled && completer != null) {
            // After a successful cancel, the completer's tag and completer links are cleared, and
            // its own future, when it has one, is completed with null.
            completer.tag = null;
            completer.completer = null;
            if (completer.future != null) {
                completer.future.set(null);
            }
        }
        return cancelled;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.future.addListener(listener, executor);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final String toString() {
        return this.future.toString();
    }
}
