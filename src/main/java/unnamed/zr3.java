package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.concurrent.CancellationException;

/**
 * Contract only; implementing classes define each member's behaviour.
 */
public interface zr3 extends yb1 {
    tw4 J();

    wv1 P(Function1 handler);

    Object X(ContinuationImpl continuation);

    boolean a();

    boolean isCancelled();

    void j(CancellationException cause);

    wv1 s(boolean onCancelling, boolean invokeImmediately, dg1 handler);

    boolean start();

    xv0 t(ls3 child);

    CancellationException y();
}
