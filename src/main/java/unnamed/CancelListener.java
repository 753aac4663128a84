package unnamed;

/** Told when the work it watches is cancelled. */
public interface CancelListener {
    void cancel();
}
