package unnamed;

/** Written from DispatchRunnable3 kind 9: work deferred to a posted runnable. */
public interface DeferredWork {
    void perform();
}
