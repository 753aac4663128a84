/*
 * Subscribes each subscriber handed to it with a FlowSubscription that links the stored flow and
 * coroutine context to that subscriber.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.reactive.FlowSubscription;
public final class ObserverBinder implements StateListener {
	public final Flow source;
	public final CoroutineContext handler;

	public ObserverBinder(Flow source, CoroutineContext handler) {
		this.source = source;
		this.handler = handler;
	}

	@Override
	public final void onStateChanged(final FlowSubscriber actual) {
		// getClass() throws NullPointerException on a null subscriber before onSubscribe runs.
		actual.getClass();
		actual.onSubscribe(new FlowSubscription(source, actual, handler));
	}
}
