package unnamed;

public final class OwnerContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final ChatFragmentHolder this$0;

    public OwnerContinuation(ChatFragmentHolder chatFragmentHolder, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = chatFragmentHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so process carries on from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(this);
    }
}
