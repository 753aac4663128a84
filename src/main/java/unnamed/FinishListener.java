package unnamed;

/** Told when the work it watches finishes. */
public interface FinishListener {
    void finish();
}
