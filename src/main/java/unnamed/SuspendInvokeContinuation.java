/*
 * Continuation object for a suspending call on owner. Resuming it stores the result, sets the sign
 * bit of label, and re-enters owner.execute with null arguments and itself as the continuation, so
 * the call resumes where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendInvokeContinuation extends ContinuationImpl {
    public final ContinuationOwner owner;
    public Object result;
    public int label;

    public SuspendInvokeContinuation(ContinuationOwner owner, ContinuationImpl next) {
        super(next);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the continuation as resumed before owner sees it.
        label |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
