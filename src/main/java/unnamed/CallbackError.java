package unnamed;

/** An error a ResultCallback3 receives for its session; no member of it is called. */
public interface CallbackError {
}
