package unnamed;

/**
 * What Callback3.onResult receives. Written from that use alone (no member is called there); its other users
 * (an Rx map observer, CallableStringTask's base) add the constructors and members that they call.
 */
public class SafeObserver {
    public SafeObserver() {
    }

    /** CallableStringTask's base: (async, executor, tag) of its task; compute gives the task's value. */
    public SafeObserver(boolean async, Object executor, Object tag) {
    }

    public Object compute() {
        return null;
    }
}
