/*
 * Continuation for SuspendStep.run. On resume it records the resumed value and calls run again
 * with itself. Its public fields are left for run to read and write.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public final SuspendStep owner;
    public Object result;
    public Object resumeValue;
    public SuspendStep stateMachine;
    public StepInput input;

    public ResumeContinuation(SuspendStep suspendStep, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendStep;
    }

    @Override // unnamed.ContinuationBase2
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // high bit marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Whatever run returns becomes the result of this resumption.
        return this.owner.run(this);
    }
}
