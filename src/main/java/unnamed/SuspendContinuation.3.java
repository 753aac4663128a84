package unnamed;

public final class SuspendContinuation extends ContinuationBase2 {
    public final SuspendingTask host;
    public Object result;
    public int label;
    public ContinuationState context;

    public SuspendContinuation(SuspendingTask task, ContinuationBase2 c) {
        super(c);
        host = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks a resume, so execute continues this frame instead of
        // starting a new call.
        this.label |= 0x80000000;
        return host.execute(null, this);
    }
}
