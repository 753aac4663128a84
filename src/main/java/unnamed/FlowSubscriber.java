/*
 * A Reactive Streams Subscriber of Object that redeclares the four signal methods, so implementers
 * take untyped items.
 */
package unnamed;

import org.reactivestreams.Subscription;

public interface FlowSubscriber extends org.reactivestreams.Subscriber<Object> {
    void onComplete();

    void onError(Throwable th);

    void onNext(Object obj);

    void onSubscribe(Subscription subscription);
}
