package unnamed;

/**
 * Adds nothing to ScopedBase; it only passes the scope context through.
 */
public final class ScopedFunctionValue extends ScopedBase {
    public ScopedFunctionValue(ScopeContext scopeContext) {
        super(scopeContext);
    }
}
