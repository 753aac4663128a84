/*
 * Immutable holder wrapping a single RefTarget given at construction.
 */
package unnamed;

public final class WrappedRef {
    public final RefTarget delegate;

    public WrappedRef(RefTarget refTarget) {
        this.delegate = refTarget;
    }
}
