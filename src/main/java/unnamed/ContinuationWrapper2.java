/*
 * Holds the suspended state of a SuspendStep's execute call: label records where execution
 * stopped, and invokeSuspend stores the resumed result, flags the call as a resumption and
 * re-enters execute with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ContinuationWrapper2 extends ContinuationImpl {
    public int label;
    public final SuspendStep owner;
    public Object result;

    public ContinuationWrapper2(SuspendStep suspendStep, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption of the suspended step
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
