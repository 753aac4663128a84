package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendingTask host;
    public Object result;
    public int label;
    public CoroutineContext context;

    public SuspendContinuation(SuspendingTask task, ContinuationImpl c) {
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
