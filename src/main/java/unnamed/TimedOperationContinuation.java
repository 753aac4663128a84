package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Keeps TimedOperation's suspended state between resumptions: the label, the last result and the
 * collector.
 */
public final class TimedOperationContinuation extends ContinuationImpl {

    public final TimedOperation owner;
    public Object result;
    public Invoker collector;
    public int label;

    public TimedOperationContinuation(TimedOperation owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed so the owner continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // Re-enters await with this object, so the owner sees the flag and the stored result.
        return this.owner.await(0L, this);
    }
}
