/*
 * Resumption state for a suspended ResultCollector.emit. invokeSuspend stores the result and sets
 * the top bit of label so emit sees it is resuming, then calls emit again with null and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class EmitContinuation4 extends ContinuationImpl {
    public FlowState holder;
    public Object result;
    public int label;
    public final ResultCollector collector;

    public EmitContinuation4(ResultCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
