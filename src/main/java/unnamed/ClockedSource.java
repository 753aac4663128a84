package unnamed;

/**
 * Attached to a androidx.media3.common.PlaybackParameters, it reports its timeout in milliseconds and whether it is active.
 */
public interface ClockedSource {
    void attach(androidx.media3.common.PlaybackParameters clockInfo);

    long getTimeoutMillis();

    boolean isActive();

    androidx.media3.common.PlaybackParameters getInfo();
}
