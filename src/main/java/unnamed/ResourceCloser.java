package unnamed;

/** Written from ResourceWrapper kind 1: a resource that the wrapper closes. */
public interface ResourceCloser {
    void close();
}
