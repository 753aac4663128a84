/*
 * Holds the suspended state of EmittingCollector.emit. On resume it stores the result, sets the
 * sign bit of label and calls emit again with itself, so emit can continue from where it
 * suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class CoroutineResumeState extends ContinuationImpl {
    public final EmittingCollector collector;
    public Object result;
    public int label;

    public CoroutineResumeState(EmittingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
