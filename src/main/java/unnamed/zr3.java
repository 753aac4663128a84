/*
 * Declares a coroutine-context element type whose methods deal in kotlinx.coroutines types:
 * cancellation exceptions, disposable handles for registered callbacks, child handles for attached
 * child jobs, and a method that takes a continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

public interface zr3 extends CoroutineContext.Element {
    Sequence J();

    DisposableHandle P(Function1 handler);

    Object X(ContinuationImpl continuation);

    boolean a();

    boolean isCancelled();

    void j(CancellationException cause);

    DisposableHandle s(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    boolean start();

    ChildHandle t(ChildJob child);

    CancellationException y();
}
