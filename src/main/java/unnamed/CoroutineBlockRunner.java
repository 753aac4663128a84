package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class CoroutineBlockRunner extends SuspendLambda {
    public final SuspendBlock block;

    public byte state;

    public CoroutineBlockRunner(CoroutineContinuation continuation, SuspendBlock function1) {
        super(continuation);
        this.block = function1;
    }

    /**
     * State 0 runs the block once, state 1 returns the resumed result, and any further call
     * throws.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.state;
        if (i == 0) {
            this.state = (byte) 1;
            ResultUtils.checkResult(obj);
            TypeCastsKt.checkFunctionArity(1, this.block);
            return this.block.invoke(this);
        }
        if (i == 1) {
            this.state = (byte) 2;
            ResultUtils.checkResult(obj);
            return obj;
        }
        CoroutineErrors.illegalState("This coroutine had already completed");
        return null;
    }
}
