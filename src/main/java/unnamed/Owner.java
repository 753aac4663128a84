package unnamed;

/** The owner that a WeakCallbackHolder refers to weakly. */
public interface Owner {
}
