package unnamed;

/** Gives the hashing state of a digest holder. */
public interface StateProvider {
    HashState getState();
}
