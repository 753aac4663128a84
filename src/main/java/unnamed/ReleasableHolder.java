package unnamed;

/** Written from SharedSingletons: something that is reset and released. */
public interface ReleasableHolder {
    void reset();

    void release();
}
