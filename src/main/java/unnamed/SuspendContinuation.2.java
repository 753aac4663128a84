package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public Object value;
    public int label;
    public Mutex mutex;
    public Object element;
    public final SuspendOwner owner;

    public SuspendContinuation(SuspendOwner owner, BaseContinuation prev) {
        this.owner = owner;
        super(prev);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.lock(null, this);
    }
}
