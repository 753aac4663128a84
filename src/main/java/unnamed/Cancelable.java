package unnamed;

/** Written from DispatchRunnable3 kind 18: something the runnable cancels. */
public interface Cancelable {
    void cancel();
}
