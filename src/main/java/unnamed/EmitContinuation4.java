package unnamed;

public final class EmitContinuation4 extends za1 {
    public FlowState holder;
    public Object result;
    public int label;
    public final ResultCollector collector;

    public EmitContinuation4(ResultCollector collector, wa1 completion) {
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
