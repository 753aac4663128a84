/*
 * Resumes a suspended collect of ChainedFlowCollector. It stores the result, sets the sign bit of
 * label to mark the resumption, and calls collect again with itself, so the collector carries on
 * from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendContinuation2 extends ContinuationImpl {

    public final ChainedFlowCollector collector;

    public Object result;

    public int label;

    public CollectedValue extra;

    public SuspendContinuation2(ChainedFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object ab = collector.collect(null, this);
        return ab;
    }
}
