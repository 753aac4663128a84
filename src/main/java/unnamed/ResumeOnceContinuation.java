/*
 * Scope coroutine that resumes its caller's continuation at most once, coordinating through an int
 * decision field updated with Unsafe compare-and-swap. Completion and resume both go through
 * afterResume. From state 0 it switches to 2 and returns without resuming. From state 1 it resumes
 * the intercepted caller continuation with the recovered result. Any other state is reported as an
 * error.
 */
package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import sun.misc.Unsafe;

public final class ResumeOnceContinuation extends ScopeCoroutine {
    public static final long decisionOffset;
    private volatile int _decision$volatile;

    @Override
    public final void afterCompletion(Object obj) {
        afterResume(obj);
    }

    @Override
    public final void afterResume(Object obj) {
        // Marks the decision as resumed (2) unless it was already decided.
        while (true) {
            Unsafe unsafe = UnsafeHolder.unsafe;
            long offset = decisionOffset;
            int intVolatile = unsafe.getIntVolatile(this, offset);
            // The loop repeats only when the compare-and-swap from 0 loses a race; any non-zero
            // state ends it on the first read.
            if (intVolatile != 0) {
                if (intVolatile != 1) {
                    CoroutineErrors.illegalState("Already resumed");
                    return;
                } else {
                    kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(this.uCont), kotlinx.coroutines.CompletionStateKt.recoverResult(obj, this.uCont), null);
                    return;
                }
            } else if (unsafe.compareAndSwapInt(this, offset, 0, 2)) {
                return;
            }
        }
    }

    public ResumeOnceContinuation(Continuation continuation, CoroutineContext continuationState) {
        super(continuationState, continuation);
    }

    static {
        try {
            // The field offset is resolved once when the class loads; a reflection failure is
            // rethrown unchecked, so the class fails to initialise.
            decisionOffset = UnsafeHolder.unsafe.objectFieldOffset(ResumeOnceContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast lets a checked Throwable escape without being declared; the method
        // never returns normally.
        throw (T) th;
    }
}
