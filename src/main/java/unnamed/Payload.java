package unnamed;

/** What a ResultProvider supplies on request; no member of it is called. */
public interface Payload {
}
