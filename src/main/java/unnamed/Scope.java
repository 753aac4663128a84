package unnamed;

/** The scope a ValueSource is read in; no member of it is called. */
public interface Scope {
}
