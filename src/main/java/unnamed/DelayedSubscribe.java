package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelayedSubscribe extends FlowSource {
    public final long delay;
    public final Clock scheduler;

    public DelayedSubscribe(final long delay, final Clock scheduler) {
        this.delay = delay;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(final FlowSubscriber subscriber) {
        final TimerEmitter emitter = new TimerEmitter(subscriber);
        subscriber.onSubscribe(emitter);
        final ActionHandler2 task = this.scheduler.schedule(emitter, this.delay, TimeUnit.SECONDS);
        while (true) {
            if (emitter.compareAndSet(null, task)) {
                break;
            }
            if (emitter.get() != null) {
                // Already disposed downstream: cancel the scheduled task
                if (emitter.get() == DisposableUtils.DISPOSED) {
                    task.onAction();
                }
                return;
            }
        }
    }
}
