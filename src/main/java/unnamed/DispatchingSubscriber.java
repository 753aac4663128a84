/*
 * Connects a downstream subscriber to the upstream source through a scheduler, in one of three
 * ways picked by kind. Kind 0 subscribes upstream with a worker-backed wrapper around a serialized
 * downstream. Kind 1 hands downstream a task and schedules that task on a new worker. Any other
 * kind subscribes upstream with a scheduler-backed wrapper.
 */
package unnamed;

public final class DispatchingSubscriber extends UpstreamOperator {
	public final byte kind;
	public final Scheduler source2;

	public DispatchingSubscriber(FlowSource source, Scheduler source2, byte kind) {
		super(source);
		this.kind = kind;
		this.source2 = source2;
	}

	@Override
	public final void dispatch(FlowSubscriber downstream) {
		byte kind = this.kind;
		Scheduler scheduler = this.source2;
		FlowSource upstream = this.source;
		switch (kind) {
			case 0:
				upstream.subscribe(new WorkerSubscriber(new SerializedSubscriber(downstream), scheduler.createWorker()));
				break;
			case 1:
				SchedulerWorker worker = scheduler.createWorker();
				SubscribeOnTask subscribeOnSubscriber = new SubscribeOnTask(downstream, worker, upstream);
				// Downstream gets the task through onSubscribe before the worker runs it, so it
				// already holds the task when scheduled work starts.
				downstream.onSubscribe(subscribeOnSubscriber);
				worker.schedule(subscribeOnSubscriber);
				break;
			default:
				upstream.subscribe(new SchedulerSubscriber(downstream, scheduler));
		}
	}
}
