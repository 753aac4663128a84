/*
 * Continuation for a suspending emit call: it stores the value it is resumed with and calls
 * collector.emit again with itself, so emit can continue from the state saved in label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
public final class EmitContinuation2 extends ContinuationImpl {
	public Object result;
	public int label;
	public final FlowCollector collector;

	public EmitContinuation2(FlowCollector collector, Continuation completion) {
		super(completion);
		this.collector = collector;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// flags the continuation as resumed before re-entering emit
		label |= Integer.MIN_VALUE;
		return collector.emit(null, this);
	}
}
