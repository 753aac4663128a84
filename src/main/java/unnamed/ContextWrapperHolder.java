/*
 * Subclass of ScopedBase that only forwards its config to the base constructor.
 */
package unnamed;

public final class ContextWrapperHolder extends ScopedBase {
    public ContextWrapperHolder(GeneratedMessageBase config) {
        super(config);
    }
}
