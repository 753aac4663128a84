/*
 * Holds the saved state of SuspendRunner.run between suspensions. invokeSuspend stores the resumed
 * value and calls run again with this continuation, so run picks up from label using the fields
 * kept here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation9 extends ContinuationImpl {
    public TaskOwner owner;

    public AutoCloseable resource;

    public TaskSource source;

    public IntHolder sink;

    public long offset;
    public String tag;
    public Function1 target;
    public Object result;
    public int label;
    public final SuspendRunner task;

    public SuspendContinuation9(SuspendRunner task, ContinuationImpl completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.task.run(null, null, null, this);
    }
}
