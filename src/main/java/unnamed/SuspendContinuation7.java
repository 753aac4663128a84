/*
 * Holds Repository.load's locals across suspension. On resume it stores the result, sets the
 * label's high bit and calls load again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class SuspendContinuation7 extends ContinuationImpl {
    public String name;
    public StoryHost session;
    public Object result;
    public List items;
    public int label;

    public final Repository owner;

    public SuspendContinuation7(Repository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase2
    public final Object invokeSuspend(Object outResult) {
        this.result = outResult;
        // The high bit tells load that this is a resumption of an existing call rather than a
        // fresh call.
        label |= 0x80000000;
        return this.owner.load(null, null, null, null, this);
    }
}
