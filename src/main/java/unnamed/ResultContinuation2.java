/*
 * Continuation for the static ResultRunner.run. On resume it records the input, sets label's sign
 * bit to mark re-entry, and calls run with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ResultContinuation2 extends ContinuationImpl {
    public FlowState holder;
    public ResultState state;
    public Object input;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return ResultRunner.run(null, this);
    }

    public ResultContinuation2(Continuation completion) {
        super(completion);
    }
}
