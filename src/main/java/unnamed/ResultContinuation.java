/*
 * Keeps a suspended call's saved locals and label, and when resumed it stores the result and calls
 * owner.process again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResultContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;

    public final ResultOwner owner;

    public ResultContinuation(ResultOwner resultOwner, ContinuationImpl continuation) {
        super(continuation);
        owner = resultOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit tells process that this is a resumption, not a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
