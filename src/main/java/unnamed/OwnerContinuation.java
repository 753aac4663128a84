/*
 * Holds the state of a suspended ProcessOwner.process call. On resume it stores the result, sets
 * the sign bit of label, and re-enters process with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class OwnerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProcessOwner this$0;

    public OwnerContinuation(ProcessOwner chatFragmentHolder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatFragmentHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(this);
    }
}
