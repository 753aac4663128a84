/*
 * Connection listener that turns each of its three termination callbacks into the same
 * FrameResult, with code 3 and no payload, and offers it to its own EventChannel.
 */
package unnamed;

public final class StatusReporter implements ConnectionListener {
    public final RawClient rawClient;
    public final Integer retryCount;
    public final Long timeout;

    /**
     * These fields are volatile so that a write from one thread is visible to readers on other
     * threads without locking.
     */
    public volatile Session cachedSession;
    public volatile Long cachedTimestamp;

    public CallbackHandle pendingCallback;
    public final EventChannel statusQueue;

    public StatusReporter(RawClient rawClient, Integer retryCount, Long timeout) {
        this.rawClient = rawClient;
        this.retryCount = retryCount;
        this.timeout = timeout;

        EventChannel statusChannel;
        statusChannel = new EventChannel();
        this.statusQueue = statusChannel;
    }

    @Override
    public final void onClosed() {
        FrameResult statusUpdate = new FrameResult(3, null);
        statusQueue.offer(statusUpdate);
    }

    @Override
    public final void onReset() {
        FrameResult statusResult = new FrameResult(3, null);
        statusQueue.offer(statusResult);
    }

    @Override
    public final void onCancelled() {
        FrameResult statusUpdate = new FrameResult(3, null);
        statusQueue.offer(statusUpdate);
    }
}
