package unnamed;

/** The client that a StatusCallback is built for (passed to its constructor, not read there). */
public interface InternalClient {
}
