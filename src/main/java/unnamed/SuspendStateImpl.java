package unnamed;

public final class SuspendStateImpl extends ContinuationBase2 {
    public int label;
    public final EventValue owner;
    public ResultCollector collector;
    public DataFlow flow;
    public Object result;
    public String tag;

    public SuspendStateImpl(EventValue eventValue, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = eventValue;
    }

    @Override // unnamed.ContinuationBase2
    public final Object invokeSuspend(Object obj) {
        // Saved before re-entering process so the state machine can use the resumed value.
        this.result = obj;
        // high bit marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for the first two arguments; the saved label and fields travel in
        // this continuation.
        return this.owner.process(null, null, this);
    }
}
