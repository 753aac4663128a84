/*
 * Sets up the startup component's state in its constructor: the registry comes from
 * RegistryDefaults.DEFAULT and a new ValueStore is created, and both are then held in final fields
 * for the component's lifetime.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.CoroutineContext;
public final class AppInitializer implements StartupComponent {
    public final RegistryState registry;
    public final ValueStore store;

    public AppInitializer(ConfigSource configSource, AppContextHolder contextHolder) {
        RegistryState registryState = RegistryDefaults.DEFAULT;
        Object context = ScopeDefaults.CONTEXT;
        ScopeContext scopeContext = ScopeDefaults.CONTEXT;
        DispatcherContext dispatcherContext = DispatcherDefaults.DEFAULT;
        // getClass() on the shared scope context throws NullPointerException if that default is
        // null.
        scopeContext.getClass();
        CoroutineScopeKt.CoroutineScope(CoroutineContext.DefaultImpls.plus(scopeContext, dispatcherContext).plus(IoDispatcher.INSTANCE).plus(new ExceptionHandler(null)));
        final ValueStore valueStore = new ValueStore((byte) 0);
        this.registry = registryState;
        this.store = valueStore;
        new DateCallback(this, (byte) 19);
    }
}
