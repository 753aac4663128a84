package unnamed;

public final class ObserverBinder implements StateListener {
	public final ti2 source;
	public final ContinuationState handler;

	public ObserverBinder(ti2 source, ContinuationState handler) {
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
