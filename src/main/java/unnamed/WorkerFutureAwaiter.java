/*
 * Suspends a coroutine until a ListenableFuture completes. A future that is already done is read
 * synchronously, with its ExecutionException unwrapped to the original cause. Otherwise a
 * cancellable continuation is resumed by a completion listener, and a cancellation handler
 * receives the worker and the future.
 */
package unnamed;

import androidx.work.DirectExecutor;
import androidx.work.ListenableWorker;
import androidx.work.Logger;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public abstract class WorkerFutureAwaiter {
    public static final String LOG_TAG = Logger.tagWithPrefix("WorkerWrapper");

    public static final Object awaitFuture(
        ListenableFuture future,
        ListenableWorker job,
        Continuation continuation
    ) {
        try {
            try {
                if (future.isDone()) {
                    boolean interrupted = false;

                    // Retry get() until it returns, restoring the interrupt flag on exit
                    while (true) {
                        Object result;
                        try {
                            result = future.get();
                        } catch (InterruptedException e) {
                            interrupted = true;
                            continue;
                        } catch (Throwable e) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw e;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return result;
                    }
                }
            } catch (ExecutionException e) {
                // The caller sees the future's own failure rather than the ExecutionException
                // wrapper.
                Throwable cause = e.getCause();
                cause.getClass();
                throw cause;
            }

            CancellableContinuationImpl callback =
                new CancellableContinuationImpl(
                    IntrinsicsKt.intercepted(continuation),
                    1
                );
            callback.initCancellability();

            // DirectExecutor runs the listener on whichever thread completes the future.
            future.addListener(new FutureListenerRunnable(future, callback, (byte) 16), DirectExecutor.INSTANCE);

            callback.invokeOnCancellation(new CancellationCallback(job, future, (byte) 4));

            // Returns the suspension marker while the future is pending, or the value if the
            // listener has already resumed it.
            return callback.getResult();
        } catch (Throwable undeclared) {
            // Rethrows checked throwables, such as the unwrapped cause, unchanged, since the
            // method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
