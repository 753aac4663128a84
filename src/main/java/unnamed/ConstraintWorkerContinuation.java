/*
 * Holds the suspended state (last result and a state label) of a ConstraintTrackingWorker suspend
 * call and resumes that call with itself.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstraintWorkerContinuation extends ContinuationBase2 {
    public Object result;
    public int state;
    public final ConstraintTrackingWorker worker;

    public ConstraintWorkerContinuation(ConstraintTrackingWorker constraintTrackingWorker, ContinuationBase2 continuation) {
        super(continuation);
        this.worker = constraintTrackingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Sets the top bit of state and keeps the rest, then calls worker.c with three null
        // arguments and this continuation.
        return this.worker.c(null, null, null, this);
    }
}
