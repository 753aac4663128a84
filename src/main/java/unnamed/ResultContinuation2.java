package unnamed;

public final class ResultContinuation2 extends za1 {
    public FlowState holder;
    public ResultState state;
    public Object input;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return ResultRunner.run(null, this);
    }

    public ResultContinuation2(wa1 completion) {
        super(completion);
    }
}
