package unnamed;

public final class SuspendInvokeContinuation extends BaseContinuation {
    public final ContinuationOwner owner;
    public Object result;
    public int label;

    public SuspendInvokeContinuation(ContinuationOwner owner, BaseContinuation next) {
        super(next);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        owner.execute(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
