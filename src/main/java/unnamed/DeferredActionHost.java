package unnamed;

/** A host that runs an action deferred to a later frame (WeakTaskRunner kind 0 calls it if the host is still alive). */
public interface DeferredActionHost {
    void runDeferredAction();
}
