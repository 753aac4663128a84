/*
 * Continuation for EventValue.process. On resume it stores the resumed value in result and calls
 * process again, with null for the first two arguments and itself as the continuation. The
 * collector, flow and tag fields are public so process can read and write them.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendStateImpl extends ContinuationImpl {
    public int label;
    public final EventValue owner;
    public ResultCollector collector;
    public DataFlow flow;
    public Object result;
    public String tag;

    public SuspendStateImpl(EventValue eventValue, ContinuationImpl continuation) {
        super(continuation);
        this.owner = eventValue;
    }

    @Override // unnamed.ContinuationBase2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
