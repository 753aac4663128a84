package unnamed;

public interface FlowSubscriber {
    void onComplete();

    void onError(Throwable th);

    void onNext(Object obj);

    void onSubscribe(StreamSubscription subscription);
}
