package unnamed;

/** The context a RequestVerifier resolves in; no member of it is called. */
public interface RequestContext {
}
