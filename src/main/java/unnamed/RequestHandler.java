package unnamed;

/** Base of the request handlers (RequestVerifier); no member of it is called. */
public interface RequestHandler {
}
