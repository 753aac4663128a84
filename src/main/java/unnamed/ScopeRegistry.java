package unnamed;

/** The registry of scopes whose class LazyValueProvider kind 15 initialises (INSTANCE) before it makes a ScopeProvider. */
public final class ScopeRegistry {
    public static final ScopeRegistry INSTANCE = new ScopeRegistry();

    private ScopeRegistry() {
    }
}
