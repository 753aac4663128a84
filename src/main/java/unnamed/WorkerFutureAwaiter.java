package unnamed;

import java.util.concurrent.ExecutionException;

public abstract class WorkerFutureAwaiter {
    public static final String LOG_TAG = LoggerFactory.get("WorkerWrapper");

    /**
     * If the future is already done, returns its value directly. Otherwise suspends through a
     * cancellable callback and returns that callback's result. Cancelling the caller runs the
     * cancellation handler with the job and the future.
     */
    public static final Object awaitFuture(
        BaseSource future,
        FutureOwner job,
        SuspendLambdaBase continuation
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
                // Unwraps the failure so the caller sees the future's own exception, not the
                // wrapper.
                Throwable cause = e.getCause();
                cause.getClass();
                throw cause;
            }

            Callback2 callback =
                new Callback2(
                    1,
                    ContinuationUtils.intercepted(continuation)
                );
            callback.initialize();

            // The listener resumes the callback when the future completes.
            future.addListener(new FutureListenerRunnable(future, callback, (byte) 16), ListenerExecutor.INSTANCE);

            callback.invokeOnCancellation(new CancellationCallback(job, future, (byte) 4));

            return callback.getResult();
        } catch (Throwable undeclared) {
            // Rethrows checked throwables unchecked, so the method needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
