package unnamed;

/** A result a ResultCallback3 receives for its session; no member of it is called. */
public interface CallbackResult {
}
