/*
 * A suspend-state object for TimedFlowSource.execute, holding the fields elapsed, flow, collector,
 * result and label.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationState2 extends ContinuationImpl {
    public long elapsed;
    public Function0 flow;
    public DiscountRef collector;
    public Object result;
    public int label;
    public final TimedFlowSource owner;

    public ContinuationState2(TimedFlowSource source, ContinuationImpl continuationBase2) {
        super(continuationBase2);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is ORed into label, which keeps its lower bits intact, and then this same
        // object is handed back to execute with 0L and null as the other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, null, this);
    }
}
