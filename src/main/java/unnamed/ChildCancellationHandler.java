/*
 * A scope coroutine whose childCancelled override filters causes: a ChildCancelledException from a
 * child is absorbed and reported as handled, and any other cause cancels this coroutine through
 * cancelImpl, whose result is returned.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.coroutines.Continuation;

public final class ChildCancellationHandler extends ScopeCoroutine {
    @Override
    public final boolean childCancelled(Throwable cause) {
        // A ChildCancelledException counts as handled without calling cancelImpl. Every other
        // cause is passed to it.
        if (cause instanceof ChildCancelledException) {
            return true;
        }
        boolean handled = this.cancelImpl$kotlinx_coroutines_core(cause);
        return handled;
    }

    /**
     * Passes context and continuation straight to ScopeCoroutine.
     */
    public ChildCancellationHandler(CoroutineContext context, Continuation state) {
        super(context, state);
    }
}
