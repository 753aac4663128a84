package unnamed;

import kotlin.coroutines.CoroutineContext;
public final class ObserverBinder implements StateListener {
	public final ti2 source;
	public final CoroutineContext handler;

	public ObserverBinder(ti2 source, CoroutineContext handler) {
		this.source = source;
		this.handler = handler;
	}

	@Override
	public final void onStateChanged(final FlowSubscriber actual) {
		// getClass() forces the null check on the subscriber before a subscription is created for
		// it.
		actual.getClass();
		actual.onSubscribe(new StateSubscription(source, actual, handler));
	}
}
