package unnamed;

/** What a Listener is asked to check; no member of it is called. */
public interface CheckRequest {
}
