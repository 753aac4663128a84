package unnamed;

/** The default scope settings (INSTANCE) a ScopeProvider of LazyValueProvider kind 15 is made with. */
public final class ScopeDefaults {
    public static final ScopeDefaults INSTANCE = new ScopeDefaults();

    private ScopeDefaults() {
    }
}
