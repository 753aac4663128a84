package unnamed;

/** The key that a KeyWrapper2 wraps; compared with equals. */
public interface KeyData {
}
