package unnamed;

/** The type a DelegatingBase forwards to. */
public abstract class DelegateTarget {
}
