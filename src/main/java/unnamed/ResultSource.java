/*
 * Wraps a CompletableTask and completes it with either a result or an exception. The plain setters
 * delegate straight to the task, and trySetException performs its own check-and-set under the
 * task's lock. The token constructor registers a callback on another task so that this source
 * reacts when that task completes.
 */
package unnamed;

/**
 * Producer side of a task: completes it with a result or an exception.
 */
public final class ResultSource {

    /**
     * Created with the source and never replaced, so every setter completes the same task.
     */
    public final CompletableTask task = new CompletableTask();

    public final void setException(Exception e) {
        task.setException(e);
    }

    public final void setResult(Object result) {
        task.setResult(result);
    }

    public final boolean trySetException(Exception e) {
        CompletableTask task = this.task;
        Checks.notNull(e, "Exception must not be null");
        // Under the lock only the first completion wins; a task that is already complete keeps its
        // outcome and the call returns false.
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = e;
        }
        // Listeners are flushed after the lock is released, so they run without holding it and see
        // complete and exception already set.
        task.listenerQueue.flush(task);
        return true;
    }

    public final void trySetResult(Object result) {
        task.trySetResult(result);
    }

    public ResultSource(TokenHolder token) {
        // The callback gets a reference to this source, and it is wrapped in a registration holder
        // that is added as a listener on the token's task.
        TaskCallback onTokenCanceled = new TaskCallback(this, (byte) 11);
        TokenHolder cancellationTokenRegistration = new TokenHolder();
        cancellationTokenRegistration.value = onTokenCanceled;
        // The token's value must be a CompletableTask, or this cast throws ClassCastException.
        CompletableTask tokenTask = (CompletableTask) token.value;
        CallbackExecutor executor = CallbackExecutors.DEFAULT;
        tokenTask.addListener(executor, cancellationTokenRegistration);
    }

    public ResultSource() {}
}
