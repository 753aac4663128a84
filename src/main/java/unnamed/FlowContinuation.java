/*
 * Resumption state for SuspendTask.run. The resumed value is stored, label's sign bit is set as
 * the resume marker, and run is re-entered with this continuation, which carries savedInt.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowContinuation extends ContinuationImpl {
    public int savedInt;
    public Object value;
    public int label;
    public final SuspendTask task;

    public FlowContinuation(SuspendTask task, ContinuationImpl completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.task.run(this);
    }
}
