package unnamed;

/** The type a DelegatingBase forwards to. */
public abstract class DelegateTarget {
    /** The object that calls are forwarded to (guava ForwardingObject.delegate). */
    public abstract Object delegate();
}
