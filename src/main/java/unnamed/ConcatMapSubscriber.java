/*
 * Implements a concat-map stage: upstream values wait in queue, and drain maps each one through
 * mapperHolder.function into a publisher, which it subscribes to inner one at a time. The active
 * flag blocks the next value until inner finishes. Errors from upstream, from the mapper and from
 * inner sources collect in errors, and delayErrors decides whether the stream ends at the first
 * error or only once the queue is exhausted. Downstream demand goes straight to inner, while drain
 * itself re-requests from upstream in batches of prefetch.
 */
package unnamed;

import im.threads.ui.controllers.ChatController;

import java.util.concurrent.Callable;

public final class ConcatMapSubscriber extends ConcatMapSubscriberBase {
    public final FlowSubscriber downstream;
    public final boolean delayErrors;

    public ConcatMapSubscriber(FlowSubscriber flowSubscriber, MapperHolder mapperHolder, boolean delayErrors) {
        super(mapperHolder);
        this.downstream = flowSubscriber;
        this.delayErrors = delayErrors;
    }

    @Override
    public final void drain() {
        // Work-in-progress counter: only the call that moves it from 0 runs the loop, and
        // concurrent calls just raise it, which forces another pass.
        if (getAndIncrement() == 0) {
            while (!this.cancelled) {
                if (!this.active) {
                    boolean isDone = this.done;
                    // Without delayErrors, a finished upstream with a recorded error ends the
                    // stream even while values are still queued.
                    if (isDone && !this.delayErrors && this.errors.get() != null) {
                        this.downstream.onError(ExceptionHelper.terminate(this.errors));
                        return;
                    }
                    Object value;
                    try {
                        value = this.queue.poll();
                    } catch (Throwable error) {
                        ErrorReporter2.throwIfFatal(error);
                        this.upstream.cancel();
                        ExceptionHelper.addThrowable(this.errors, error);
                        this.downstream.onError(ExceptionHelper.terminate(this.errors));
                        return;
                    }
                    boolean empty;
                    if (value == null) {
                        empty = true;
                    } else {
                        empty = false;
                    }
                    // Upstream has finished and the queue is drained; with delayErrors, this is
                    // where the collected errors finally surface, otherwise the stream completes.
                    if (isDone && empty) {
                        Throwable terminated = ExceptionHelper.terminate(this.errors);
                        if (terminated != null) {
                            this.downstream.onError(terminated);
                            return;
                        }
                        this.downstream.onComplete();
                        return;
                    }
                    if (!empty) {
                        StateListener publisher;
                        try {
                            publisher = ChatController.h(this.mapperHolder.function, value);
                            CommonUtils.requireNonNull(publisher, "The mapper returned a null Publisher");
                        } catch (Throwable error) {
                            ErrorReporter2.throwIfFatal(error);
                            this.upstream.cancel();
                            ExceptionHelper.addThrowable(this.errors, error);
                            this.downstream.onError(ExceptionHelper.terminate(this.errors));
                            return;
                        }
                        // Replenishes upstream unless sourceMode is 1; with prefetch 4, the fourth
                        // mapped value resets consumed to 0 and requests 4 more.
                        if (this.sourceMode != 1) {
                            int consumed = this.consumed + 1;
                            if (consumed == this.prefetch) {
                                this.consumed = 0;
                                this.upstream.request(consumed);
                            } else {
                                this.consumed = consumed;
                            }
                        }
                        // A Callable publisher is evaluated in place instead of being subscribed
                        // to; a null result counts as an empty source and the loop moves on.
                        if (publisher instanceof Callable) {
                            Object result;
                            try {
                                result = ((Callable) publisher).call();
                            } catch (Throwable error) {
                                ErrorReporter2.throwIfFatal(error);
                                ExceptionHelper.addThrowable(this.errors, error);
                                if (!this.delayErrors) {
                                    this.upstream.cancel();
                                    this.downstream.onError(ExceptionHelper.terminate(this.errors));
                                    return;
                                }
                                result = null;
                            }
                            if (result == null) {
                                continue;
                            }
                            // If inner already has unbounded demand, the value is emitted
                            // directly; otherwise it goes through a ScalarSubscription, so it is
                            // delivered only once requested.
                            if (this.inner.unbounded) {
                                this.downstream.onNext(result);
                                continue;
                            }
                            this.active = true;
                            this.inner.setSubscription(new ScalarSubscription(this.inner, result));
                        } else {
                            this.active = true;
                            publisher.subscribe(this.inner);
                        }
                    }
                }
                // Leaves the loop only when no drain call arrived during this pass.
                if (decrementAndGet() == 0) {
                    return;
                }
            }
        }
    }

    @Override
    public final void innerError(Throwable error) {
        // When addThrowable returns false, the throwable goes to the global hook instead. Without
        // delayErrors, setting done makes the next drain pass terminate with this error.
        if (ExceptionHelper.addThrowable(this.errors, error)) {
            if (!this.delayErrors) {
                this.upstream.cancel();
                this.done = true;
            }
            // Clearing active lets drain move on to the next queued value.
            this.active = false;
            drain();
            return;
        }
        AppRxHooks.reportError(error);
    }

    @Override
    public final void cancel() {
        // Only the first call cancels both inner and upstream; later calls do nothing.
        if (!this.cancelled) {
            this.cancelled = true;
            this.inner.cancel();
            this.upstream.cancel();
        }
    }

    @Override
    public final void innerNext(Object obj) {
        this.downstream.onNext(obj);
    }

    @Override
    public final void subscribeActual() {
        this.downstream.onSubscribe(this);
    }

    @Override
    public final void onError(Throwable error) {
        // Upstream errors always set done; drain then uses delayErrors to decide whether they end
        // the stream at once.
        if (ExceptionHelper.addThrowable(this.errors, error)) {
            this.done = true;
            drain();
            return;
        }
        AppRxHooks.reportError(error);
    }

    @Override
    public final void request(long n) {
        this.inner.request(n);
    }
}
