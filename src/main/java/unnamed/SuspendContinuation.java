package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public final ErrorHandlerViewModel owner;
    public int label;
    public IntHolder sharedState;

    public SuspendContinuation(ErrorHandlerViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result and sets the sign bit of label, keeping the other bits. It then
        // re-enters owner.i with this same continuation.
        label |= Integer.MIN_VALUE;
        return owner.i(null, false, this);
    }
}
