/*
 * Continuation for a suspending method of SessionOwner. It holds two SessionEntry slots, a state
 * label and the last result. When resumed, it stores the result and hands itself back to
 * SessionOwner.continueSuspend.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation12 extends ContinuationImpl {
    public SessionEntry L$0;
    public SessionEntry L$1;
    public int label;
    public Object result;
    public final SessionOwner this$0;

    public SuspendContinuation12(SessionOwner session, ContinuationImpl completion) {
        super(completion);
        this.this$0 = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set; the lower bits are left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.continueSuspend(this);
    }
}
