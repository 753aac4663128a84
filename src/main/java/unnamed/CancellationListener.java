package unnamed;

/** Told when a CancellableFutureTask it listens to is cancelled. */
public interface CancellationListener {
    void onCancelled(Object task);
}
