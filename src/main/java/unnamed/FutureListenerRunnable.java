package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.ExecutionException;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/**
 * The listener WorkerFutureAwaiter puts on a future (the first commit's kind 16; work-runtime's
 * ToContinuation): when the future completes it resumes the waiting continuation with the
 * future's value or failure, and cancels it when the future was cancelled.
 */
public final class FutureListenerRunnable implements Runnable {
    public final ListenableFuture future;
    public final CancellableContinuation continuation;

    public FutureListenerRunnable(ListenableFuture future, CancellableContinuation continuation, byte kind) {
        this.future = future;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.resumeWith(Uninterruptibles.getUninterruptibly(future));
        } catch (ExecutionException e) {
            continuation.resumeWith(ResultKt.createFailure(e.getCause()));
        }
    }
}
