package unnamed;

/** Told to drop what it holds. */
public interface ClearListener {
    void clear();
}
