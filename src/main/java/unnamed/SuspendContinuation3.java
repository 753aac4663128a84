/*
 * Coroutine continuation for SuspendFunction3. When resumed, invokeSuspend stores the result, sets
 * the sign bit of label and calls the owner's invoke again with this continuation. That bit lets
 * invoke tell a resumption from a fresh call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation3 extends ContinuationImpl {
    public Object spilledValue;
    public Object result;
    public int label;
    public final SuspendFunction3 owner;

    public SuspendContinuation3(SuspendFunction3 suspendFunction3, ContinuationImpl completion) {
        super(completion);
        this.owner = suspendFunction3;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
