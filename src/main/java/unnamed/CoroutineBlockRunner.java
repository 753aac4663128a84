/*
 * Continuation that drives a one-argument suspend block through a small state machine: the first
 * resume calls the block with this continuation as its argument, the second returns the value it
 * resumed with, and any later resume reports an illegal state.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;
public final class CoroutineBlockRunner extends ContinuationImpl {
    public final Function1 block;

    public byte state;

    public CoroutineBlockRunner(Continuation continuation, Function1 function1) {
        super(continuation);
        this.block = function1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.state;
        if (i == 0) {
            this.state = (byte) 1;
            // Rethrows the failure when the resumed result carries one.
            ResultKt.throwOnFailure(obj);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(this.block, 1);
            return this.block.invoke(this);
        }
        if (i == 1) {
            this.state = (byte) 2;
            ResultKt.throwOnFailure(obj);
            return obj;
        }
        CoroutineErrors.illegalState("This coroutine had already completed");
        return null;
    }
}
