package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends ContextElementBase implements Job {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(MultiPlatformHelper.VARIANT_4);

    public NonCancellableJob(ContextKey key) {
        super(key);
    }

    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final TypedDelegate getCompletionState() {
        String message = "This job is always active";
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final void cancel(CancellationException token) {
    }

    @Override
    public final ChildHandle attachChild(JobState child) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1 handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final DisposableHandle invokeOnCompletionEx(boolean onCancelling, boolean invokeImmediately, ReceiverDispatcher handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final Object await(ContinuationImpl continuation) {
        String message = "This job is always active";
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final CancellationException getCancellationException() {
        String message = "This job is always active";
        throw new IllegalStateException(message);
    }
}
