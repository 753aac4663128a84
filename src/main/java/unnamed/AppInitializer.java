package unnamed;

public final class AppInitializer implements StartupComponent {
    public final RegistryState registry;
    public final ValueStore store;

    public AppInitializer(ConfigSource configSource, AppContextHolder contextHolder) {
        RegistryState registryState = RegistryDefaults.DEFAULT;
        Object context = ScopeDefaults.CONTEXT;
        ScopeContext scopeContext = ScopeDefaults.CONTEXT;
        DispatcherContext dispatcherContext = DispatcherDefaults.DEFAULT;
        scopeContext.getClass();
        CoroutineScopeFactory.create(CoroutineContextFactory.combine(scopeContext, dispatcherContext).plus(IoDispatcher.INSTANCE).plus(new ExceptionHandler(null)));
        final ValueStore valueStore = new ValueStore((byte) 0);
        this.registry = registryState;
        this.store = valueStore;
        new DateCallback(this, (byte) 19);
    }
}
