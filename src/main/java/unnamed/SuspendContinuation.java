/*
 * Each constructor stores one resume target and sets the other two target fields to null.
 * invokeSuspend records the resumed result, marks label, and calls that target again with this
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;

/**
 * Continuation of three suspending calls: ErrorHandlerViewModel.i, SuspendOwner.lock and
 * SuspendingTask.execute. The constructor used says which one it resumes.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public final ErrorHandlerViewModel owner;
    public int label;
    public IntHolder sharedState;
    public Object value;
    public Mutex mutex;
    public Object element;
    public final SuspendOwner lockOwner;
    public final SuspendingTask host;
    public CoroutineContext context;

    public SuspendContinuation(ErrorHandlerViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        owner = viewModel;
        lockOwner = null;
        host = null;
    }

    public SuspendContinuation(SuspendOwner owner, ContinuationImpl prev) {
        super(prev);
        this.lockOwner = owner;
        this.owner = null;
        this.host = null;
    }

    public SuspendContinuation(SuspendingTask task, ContinuationImpl c) {
        super(c);
        host = task;
        owner = null;
        lockOwner = null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Targets are checked in the order lockOwner, host, then owner, so a continuation built
        // with the view-model constructor falls through to owner.i.
        if (lockOwner != null) {
            // This path stores the resumed value in value, while the other two paths use result.
            this.value = result;
            // Sets the sign bit of label before re-entering. Integer.MIN_VALUE and 0x80000000 are
            // the same bit, so a label of 1 becomes 0x80000001.
            this.label |= Integer.MIN_VALUE;
            // Re-enters lock with a null first argument and this continuation, and returns
            // whatever lock returns.
            return this.lockOwner.lock(null, this);
        }
        if (host != null) {
            this.result = result;
            this.label |= 0x80000000;
            return host.execute(null, this);
        }
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.i(null, false, this);
    }
}
