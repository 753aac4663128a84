/*
 * Serializes signals that may come from several threads into one downstream subscriber. The caller
 * that finds emitting false becomes the emitter and delivers directly. Callers that arrive
 * meanwhile append their signal to a LinkedArrayQueue under the lock. After its onNext, the
 * emitter drains that queue until it finds the queue empty. Once a terminal signal has been taken,
 * done turns away later signals, and request and cancel pass straight upstream.
 */
package unnamed;

public final class SerializedSubscriber implements UpstreamSubscriber, Subscription2 {
    public final FlowSubscriber downstream;
    public boolean emitting;
    public volatile boolean done;

    /**
     * Created on demand and taken, then nulled, by drainQueue; null means nothing is pending.
     */
    public LinkedArrayQueue queue;

    public Subscription2 upstream;

    // Replays queued signals until the queue is empty or a terminal signal was delivered.
    public final void drainQueue() {
        // Each pass swaps the queue out under the lock and delivers its contents outside the lock.
        // The loop stops when no queue remains, clearing emitting, or right after a terminal item.
        boolean terminated;
        do {
            LinkedArrayQueue pending;
            synchronized (this) {
                pending = this.queue;
                terminated = false;
                if (pending == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            FlowSubscriber downstream = this.downstream;
            // Items fill arrays of capacity slots, and the slot at index capacity links to the
            // next array; for example, with capacity 4, slots 0 to 3 hold items and slot 4 holds
            // the link. A null item ends the filled part.
            Object[] head = pending.head;
            int capacity = pending.capacity;
            loop0:
            while (head != null) {
                for (int index = 0; index < capacity; index++) {
                    Object item = head[index];
                    if (item == null) {
                        break;
                    }
                    if (item == Notifications.COMPLETE) {
                        downstream.onComplete();
                    } else if (item instanceof ErrorNotification) {
                        downstream.onError(((ErrorNotification) item).error);
                    } else {
                        downstream.onNext(item);
                        continue;
                    }
                    // After a terminal signal the method returns with emitting still true, so
                    // later callers only queue and nothing more reaches downstream.
                    terminated = true;
                    break loop0;
                }
                head = (Object[]) head[capacity];
            }
        } while (!terminated);
    }

    @Override
    public void cancel() {
        this.upstream.cancel();
    }

    public SerializedSubscriber(FlowSubscriber downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Subscription2 subscription) {
        if (Subscriptions.canReplace(this.upstream, subscription)) {
            this.upstream = subscription;
            // Downstream receives this wrapper rather than the upstream subscription, so its
            // request and cancel calls pass through here.
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onComplete() {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            // While another thread is emitting, completion is only queued and done stays false;
            // later onNext values then queue behind it, and the drain stops at COMPLETE.
            if (this.emitting) {
                LinkedArrayQueue pending = this.queue;
                if (pending == null) {
                    pending = new LinkedArrayQueue();
                    this.queue = pending;
                }
                pending.add(Notifications.COMPLETE);
                return;
            }
            this.done = true;
            // Setting emitting as well makes any signal that slips in afterwards queue instead of
            // reaching downstream after completion.
            this.emitting = true;
        }
        this.downstream.onComplete();
    }

    @Override
    public void onError(Throwable error) {
        if (this.done) {
            // An error that arrives after termination is not dropped; it goes to the global hook
            // instead.
            AppRxHooks.reportError(error);
            return;
        }
        boolean alreadyDone = true;
        synchronized (this) {
            if (!this.done) {
                if (this.emitting) {
                    // Unlike completion, a queued error sets done immediately, so later onNext and
                    // onComplete calls return early.
                    this.done = true;
                    LinkedArrayQueue pending = this.queue;
                    if (pending == null) {
                        pending = new LinkedArrayQueue();
                        this.queue = pending;
                    }
                    pending.addError(new ErrorNotification(error));
                    return;
                }
                this.done = true;
                this.emitting = true;
                alreadyDone = false;
            }
        }
        // alreadyDone stays true only if another thread set done between the unlocked check and
        // taking the lock.
        if (alreadyDone) {
            AppRxHooks.reportError(error);
        } else {
            this.downstream.onError(error);
        }
    }

    @Override
    public void onNext(Object value) {
        if (this.done) {
            return;
        }
        // Nulls are not allowed: upstream is cancelled, and a NullPointerException goes downstream
        // through the normal onError path.
        if (value == null) {
            this.upstream.cancel();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            if (this.emitting) {
                LinkedArrayQueue pending = this.queue;
                if (pending == null) {
                    pending = new LinkedArrayQueue();
                    this.queue = pending;
                }
                pending.add(value);
                return;
            }
            this.emitting = true;
        }
        // Delivered outside the lock; drainQueue then delivers anything queued during this call
        // and finally clears emitting.
        this.downstream.onNext(value);
        drainQueue();
    }

    @Override
    public void request(long count) {
        this.upstream.request(count);
    }

}
