/*
 * Holds the state of a suspended call into SuspendOwner.execute; resuming stores the result and
 * re-enters execute with this same continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendContinuation10 extends ContinuationImpl {

    public final SuspendOwner owner;
    public Object result;
    public int state;

    public SuspendContinuation10(SuspendOwner suspendOwner, ContinuationImpl completion) {
        super(completion);
        owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks the label as resumed, the convention Kotlin continuations use
        // to tell a resume from a fresh call.
        state |= Integer.MIN_VALUE;
        return owner.execute(this);
    }

    public ResultHolder resultHolder;
}
