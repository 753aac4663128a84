package unnamed;

/**
 * Attached to a ClockInfo, it reports its timeout in milliseconds and whether it is active.
 */
public interface ClockedSource {
    void attach(ClockInfo clockInfo);

    long getTimeoutMillis();

    boolean isActive();

    ClockInfo getInfo();
}
