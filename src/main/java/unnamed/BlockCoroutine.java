/*
 * Runs a two-argument suspend block once as a hand-written coroutine state machine. The first
 * resume calls the block with the stored completion and this continuation, a second resume returns
 * the block's result, and any later resume throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
public final class BlockCoroutine extends ContinuationImpl {
    public final Function2 block;
    public final Continuation completion;
    /**
     * Step counter: 0 before the block runs, 1 while awaiting its resume, 2 once finished.
     */
    public byte state;


    public BlockCoroutine(Continuation parentContext, CoroutineContext state, Function2 block, Continuation completion) {
        super(parentContext, state);
        this.block = block;
        this.completion = completion;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine;
        switch (state) {
            case 0 -> {
                // The state advances before the failure check, so a failed result still moves past
                // this step.
                state = 1;
                ResultKt.throwOnFailure(result);

                Function2 block = this.block;
                coroutine = block.invoke(this.completion, this);
            }
            case 1 -> {
                state = 2;
                ResultKt.throwOnFailure(result);
                coroutine = result;
            }
            default -> {
                CoroutineErrors.throwIllegalState("This coroutine had already completed");
                return null;
            }
        }

        return coroutine;
    }
}
