/*
 * Resumes a suspended call: invokeSuspend stores the resumed result, sets label's sign bit, then
 * re-enters body.a passing this object as its state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineBody body;

    public SuspendContinuation13(CoroutineBody body, ContinuationImpl continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return body.a(this);
    }
}
