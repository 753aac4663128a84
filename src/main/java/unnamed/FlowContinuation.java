package unnamed;

public final class FlowContinuation extends za1 {
    public int savedInt;
    public Object value;
    public int label;
    public final SuspendTask task;

    public FlowContinuation(SuspendTask task, za1 completion) {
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
