package unnamed;

/** Told when the work it watches starts. */
public interface StartListener {
    void start();
}
