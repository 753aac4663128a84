/*
 * Keeps the locals and resume point of SuspendingOperation.execute across a suspension and
 * re-enters execute when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation6 extends ContinuationImpl {
    public SyncFileWriter savedState;
    public Object savedA;
    public Object savedB;
    public Object result;
    public int label;
    public final SuspendingOperation owner;
    public SuspendingOperation functionToResume;

    public SuspendContinuation6(SuspendingOperation owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before re-entering, while its low bits keep the resume
        // point that execute recorded.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
