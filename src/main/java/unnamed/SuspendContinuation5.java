/*
 * Coroutine continuation that keeps the locals of a SuspendFunction.execute call across
 * suspension. When resumed, it re-enters execute with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation5
extends ContinuationImpl {
    public final SuspendFunction owner;
    public SuspendFunction savedFunction;
    public CachedFileReader savedReader;
    public boolean savedFlag;
    public Object result;
    public int label;

    public SuspendContinuation5(SuspendFunction suspendFunction, ContinuationImpl continuationBase2) {
        super(continuationBase2);
        this.owner = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label tells execute that it is being resumed through this
        // continuation, not called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
