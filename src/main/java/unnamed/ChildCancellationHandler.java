package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class ChildCancellationHandler extends ContinuationImpl {
    @Override
    public final boolean shouldHandle(Throwable cause) {
        // A ChildCancelledException counts as handled without calling handleFailure. Every other
        // cause is passed to it.
        if (cause instanceof ChildCancelledException) {
            return true;
        }
        boolean handled = this.handleFailure(cause);
        return handled;
    }

    public ChildCancellationHandler(ParentContext context, CoroutineContext state) {
        super(context, state);
    }
}
