package unnamed;

/** Written from DispatchRunnable3 kind 11: a callback invoked when the runnable runs. */
public interface PendingCallback {
    void invoke();
}
