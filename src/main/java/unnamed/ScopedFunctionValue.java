/*
 * Concrete ScopedBase bound to a GeneratedMessageBase scope context.
 */
package unnamed;

public final class ScopedFunctionValue extends ScopedBase {
    public ScopedFunctionValue(GeneratedMessageBase scopeContext) {
        super(scopeContext);
    }
}
