package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.ResultKt;
import java.util.concurrent.CancellationException;

/**
 * Task that resumes a dispatched continuation with its current state
 * and reports its own failures via [handleFatalException].
 */
public abstract class ResumableTask extends TimedTask  {

    /**
     * Returns the dispatched continuation that this task resumes.
     */
    public abstract SuspendedContinuation getDelegate();


    /**
     * Resume mode; in modes 1 and 2 the context's job is checked for cancellation before resuming.
     */
    public int resumeMode;


    public ResumableTask(int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }


    /**
     * Possibly overridden by subclasses.
     * Called when this continuation is being cancelled with the specified cancel exception.
     */
    public void onCancellation(CancellationException cause) {
    }


    /**
     * Returns the cause held by an exceptional state, or null for any other state.
     */
    public Throwable getFailure(final Object state) {
        ExceptionalCompletion cme = state instanceof ExceptionalCompletion ? (ExceptionalCompletion) state : null;
        return cme != null ? cme.cause : null;
    }

    /**
     * Subclasses may override this function to convert the state into the result to resume with.
     */
    public Object getSuccessfulResult(Object state) {
        return state;
    }

    /**
     * Reports an exception thrown while resuming to the exception handling of the continuation's context.
     */
    public final void handleFatalException(Throwable exception) {
        // The wrapped cause goes to the context's exception handling, so run never lets it escape
        // to the dispatching thread.
        FatalCoroutineError ce = new FatalCoroutineError(
                "Fatal exception in coroutines machinery for " + this + ". " +
                        "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
                exception);
        ExceptionDispatch.handle(getDelegate().getContext(), ce);
    }


    /**
     * Reads the current state of the task with volatile semantics.
     */
    public Object getStateRaw() {
        // Reads the field at StateOffsets.stateOffset through Unsafe, so that offset must belong
        // to this object's layout.
        return UnsafeAccess.unsafe.getObjectVolatile(
                this,
                StateOffsets.stateOffset
        );
    }

    @Override
    public final void run() {
        try {
            DispatchingContinuation delegate = (DispatchingContinuation) getDelegate();
            SuspendedContinuation continuation = delegate.continuation;
            Object countOrElement = delegate.countOrElement;
            final CoroutineContext context = continuation.getContext();
            // Installs the delegate's thread-context elements for the resume; the finally block
            // restores the old value.
            Object oldValue = ThreadContextUtil.updateThreadContext(context, countOrElement);
            ModelEncoder noElements = ThreadContextUtil.NO_THREAD_ELEMENTS;
            ContextRestoringCoroutine uCont = null;
            // Only when elements were installed can an undispatched completion take over restoring
            // them.
            if (oldValue != noElements) {
                uCont = CoroutineContextUtil.updateUndispatchedCompletion(continuation, context, oldValue);
            }
            try {
                final CoroutineContext cur = continuation.getContext();
                final Object state = getStateRaw();
                final Throwable exception = getFailure(state);

                Job job = null;
                // Cancellation is checked only for successful states in modes 1 and 2; an
                // exceptional state resumes with its own cause even if the job was cancelled.
                if (exception == null && (resumeMode == 1 || resumeMode == 2)) {
                    job = (Job) cur.get(MultiPlatformHelper.VARIANT_4);
                }

                // A cancelled job overrides a successful state: onCancellation runs before the
                // continuation resumes with the cancellation cause.
                if (job != null && !job.isActive()) {
                    final CancellationException cause = job.getCancellationException();
                    onCancellation(cause);
                    continuation.resumeWith(ResultKt.createFailure(cause));
                } else if (exception != null) {
                    continuation.resumeWith(new ResultFailure(exception));
                } else {
                    continuation.resumeWith(getSuccessfulResult(state));
                }
            } finally {
                // restore the thread context unless the coroutine keeps it
                if (uCont == null || uCont.clearThreadContext()) {
                    ThreadContextUtil.restoreThreadContext(context, oldValue);
                }
            }
        } catch (final Throwable e) {
            // failures of the resuming machinery itself are reported, not rethrown
            handleFatalException(e);
        }
    }
}
