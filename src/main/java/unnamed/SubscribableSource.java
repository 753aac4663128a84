package unnamed;

public abstract class SubscribableSource {
    public abstract void subscribeActual(Subscriber subscriber);

    /**
     * A NullPointerException passes through unchanged. Any other throwable is rethrown as whatever
     * ErrorUtils.toNullPointer builds from it.
     */
    public final void safeSubscribe(Subscriber subscriber) {
        try {
            subscribeActual(subscriber);
        } catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        } catch (Throwable th) {
            throw ErrorUtils.toNullPointer(th, th, "Actually not, but can't pass out an exception otherwise...", th);
        }
    }

    public final SubscribeOnSource subscribeOn(Clock clock) {
        CommonUtils.requireNonNull(clock, "scheduler is null");
        return new SubscribeOnSource(this, clock, (byte) 2);
    }

    public final SubscriptionWrapper subscribe(Action action) {
        return new SubscriptionWrapper(this, Dispatchers2.EMPTY, action);
    }
}
