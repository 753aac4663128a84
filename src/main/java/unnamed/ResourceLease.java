package unnamed;

/** The lease ResourceHolder2 delegates to; no member of it is called. */
public interface ResourceLease {
}
