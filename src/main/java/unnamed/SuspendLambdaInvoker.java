/*
 * Coroutine step that calls a two-argument suspend block with a stored continuation as its first
 * argument. It works as a one-shot state machine driven by label.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
public final class SuspendLambdaInvoker extends SuspendLambda {
    public final Continuation receiver;
    public byte label;
    public final Function2 block;

    public SuspendLambdaInvoker(Continuation continuation, Continuation continuation2, Function2 suspendFunction2) {
        super(1, continuation);
        this.block = suspendFunction2;
        this.receiver = continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 is the first resume and starts the block. Label 1 means the block suspended and
        // this resume carries its result. Any later resume fails.
        byte b = this.label;
        if (b == 0) {
            this.label = (byte) 1;
            // Rethrows if the coroutine was resumed with a failure.
            ResultKt.throwOnFailure(obj);
            Function2 suspendFunction2 = this.block;
            suspendFunction2.getClass();
            kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(suspendFunction2, 2);
            // If the block suspends, its suspension marker is returned, and the next resume enters
            // the label 1 branch.
            return suspendFunction2.invoke(this.receiver, this);
        }
        if (b == 1) {
            this.label = (byte) 2;
            ResultKt.throwOnFailure(obj);
            return obj;
        } else {
            CoroutineErrors.illegalState("This coroutine had already completed");
            return null;
        }
    }
}
