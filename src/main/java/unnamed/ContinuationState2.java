package unnamed;

public final class ContinuationState2 extends ContinuationBase2 {
    public long elapsed;
    public Invokable flow;
    public DiscountRef collector;
    public Object result;
    public int label;
    public final TimedFlowSource owner;

    public ContinuationState2(TimedFlowSource source, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, null, this);
    }
}
