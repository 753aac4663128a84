/*
 * Cancellation result for a cancellable continuation, stored as an exceptional completion. When no
 * cause is given, the constructor makes a CancellationException whose message names the
 * continuation. An Unsafe field offset is kept for atomic updates of the int resumed flag.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public final class ContinuationCancellation extends CompletedExceptionally {
    // Memory offset of _resumed$volatile, used for atomic updates.
    public static final long resumedOffset;
    private volatile int _resumed$volatile = 0;

    static {
        try {
            resumedOffset = UnsafeHolder.UNSAFE.objectFieldOffset(ContinuationCancellation.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable th) {
            // A failed field lookup is thrown unchanged from the class initializer; the class then
            // cannot load.
            throw rethrow(th);
        }
    }

    public ContinuationCancellation(CancellableContinuationImpl continuation, Throwable cancellationException, boolean handled) {
        super(cancellationException == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : cancellationException, handled);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it: the cast to T is erased. The
     * RuntimeException return type lets callers write "throw rethrow(th)" to end a branch.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
