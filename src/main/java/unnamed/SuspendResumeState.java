/*
 * Continuation state for a suspending call on owner. invokeSuspend stores the resumed result, sets
 * the top bit of label while keeping its lower bits, and re-enters owner.execute with itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendResumeState extends ContinuationImpl {
    public boolean started;
    public Object result;
    public int label;
    public final SuspendingOperation owner;

    public SuspendResumeState(final SuspendingOperation owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
