/*
 * Holds the state of a suspended SuspendFunctionOwner.execute call, with extra value, entry and
 * key slots alongside the label and result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendFunctionOwner this$0;
    public Object value;
    public SavedEntry entry;
    public String key;

    public StateContinuation(SuspendFunctionOwner suspendFunctionOwner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = suspendFunctionOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume, execute is re-entered with null as its first argument and this continuation
        // as its second, after the sign bit of label is set.
        return this.this$0.execute(null, this);
    }
}
