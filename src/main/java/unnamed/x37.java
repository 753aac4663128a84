package unnamed;

/** The timings of the while-subscribed sharing (LifecycleEventEmitter): a = stop timeout, b = replay expiration, in ms. */
public final class x37 {
    public final long a;
    public final long b;

    public x37(long stopTimeout, long replayExpiration) {
        this.a = stopTimeout;
        this.b = replayExpiration;
    }
}
