/*
 * Declares a policy that gives a timeout in milliseconds and creates sessions, plus two constants
 * built when the interface initializes: a 6000 ms default policy and a flag.
 */
package unnamed;

public interface TimeoutPolicy {

    public static final DefaultPolicy DEFAULT = createDefault();

    static DefaultPolicy createDefault() {
        int mode = TimeoutDefaults.mode;
        return new DefaultPolicy(6000L, (byte) 0);
    }

    boolean initialized = initialize();

    static boolean initialize() {
        // Builds a 6000 ms fixed policy wrapped in a chain and discards both; only the returned
        // true is kept.
        FixedTimeoutPolicy fixedPolicy = new FixedTimeoutPolicy(6000L);
        new TimeoutChain(6000L, fixedPolicy);
        return true;
    }

    long getTimeoutMillis();

    TimeoutSession createSession(SessionRequest request);
}
