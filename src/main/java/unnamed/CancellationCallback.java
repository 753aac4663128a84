package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.impl.WorkerStoppedException;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * WorkerFutureAwaiter's cancellation handler (the first commit's kind 4): when the awaiting
 * coroutine is cancelled because the worker was stopped, the worker is told why; the future it
 * waited on is cancelled either way.
 */
public final class CancellationCallback implements Function1<Throwable, Unit> {
    public final ListenableWorker worker;
    public final ListenableFuture future;

    public CancellationCallback(ListenableWorker worker, ListenableFuture future, byte kind) {
        this.worker = worker;
        this.future = future;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause instanceof WorkerStoppedException) {
            worker.stop(((WorkerStoppedException) cause).getReason());
        }
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
