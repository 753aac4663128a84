/*
 * Provides a Job that is always active and never cancelled or completed. Cancel does nothing and
 * start reports false. Completion handlers are not stored, so they never run, and callers get back
 * a no-op handle. No children are tracked. Joining, or asking for the cancellation exception,
 * throws. The shared INSTANCE is keyed by Job.Key, so adding it to a coroutine context replaces
 * any job already there.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.NonDisposableHandle;
import kotlinx.coroutines.selects.SelectClause0;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends AbstractCoroutineContextElement implements Job {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(Job.Key);

    public NonCancellableJob(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final boolean start() {
        // Returns false because the job is already active, so there is nothing to start.
        return false;
    }

    @Override
    public final SelectClause0 getOnJoin() {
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
    public final ChildHandle attachChild(ChildJob child) {
        // Children are not recorded, and the returned handle does nothing when disposed.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1 handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final Object join(Continuation continuation) {
        String message = "This job is always active";
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final Job getParent() {
        // Without a parent, no outer job can cancel this one.
        return null;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final Sequence getChildren() {
        return SequencesKt.emptySequence();
    }

    @Override
    public final Job plus(Job other) {
        // Combining with another job yields that job, so this one drops out of the result.
        return other;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final CancellationException getCancellationException() {
        String message = "This job is always active";
        // Throws because a job that is never cancelled has no cancellation cause to report.
        throw new IllegalStateException(message);
    }
}
