/*
 * Adapts a plain ExecutorService to FutureExecutorService. Lifecycle and execution calls go to the
 * delegate, while futures are built here. AbstractExecutorService's submit methods create tasks
 * through newTaskFor, which wraps the work in a CancellableFutureTask2. The submit overrides then
 * cast that task to BaseSource, a cast that succeeds only if CancellableFutureTask2 is a
 * BaseSource.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class ExecutorServiceWrapper extends AbstractExecutorService implements FutureExecutorService, AutoCloseable {
    public final ExecutorService delegate;

    public ExecutorServiceWrapper(ExecutorService executorService) {
        // Acts as a null check: a null executor throws NullPointerException here rather than on
        // first use.
        executorService.getClass();
        this.delegate = executorService;
    }

    @Override
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(j, timeUnit);
    }

    @Override
    public void close() {
        // Closing hands this wrapper to ExecutorSupport.closeAndAwait.
        ExecutorSupport.closeAndAwait(this);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
        // The runnable becomes a Callable that returns obj, so both newTaskFor paths build the
        // same task type.
        return new CancellableFutureTask2(Executors.callable(runnable, obj));
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final Future submit(Runnable runnable) {
        // super.submit builds the task through newTaskFor and hands it to execute, which runs it
        // on the delegate.
        return (BaseSource) super.submit(runnable);
    }

    @Override
    public final String toString() {
        return super.toString() + "[" + this.delegate + "]";
    }

    @Override
    public final Future submit(Runnable runnable, Object obj) {
        return (BaseSource) super.submit(runnable, obj);
    }

    public final BaseSource submitCallable(Callable callable) {
        return (BaseSource) super.submit(callable);
    }

    public final BaseSource submitTask(SubmittableTask task) {
        return (BaseSource) super.submit(task);
    }

    @Override
    public final Future submit(Callable callable) {
        return (BaseSource) super.submit(callable);
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new CancellableFutureTask2(callable);
    }
}
