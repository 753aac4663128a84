package unnamed;

/** The object that a WrappedRef delegates to. */
public interface RefTarget {
}
