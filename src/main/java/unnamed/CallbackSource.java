package unnamed;

/** The session a ResultCallback3 hears about (start, result, error); no member of it is called. */
public interface CallbackSource {
}
