/*
 * Provider that builds one of three dependencies on each get(), chosen by kind, from a wrapped
 * delegate and an inner provider. Kind 0 creates a data store bound to a context and a coroutine
 * context. Kind 1 builds a DeviceStatusService, and any other kind a RemoteRepository. The
 * two-argument constructor always fixes kind 2.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.CoroutineContext;
import javax.inject.Provider;
import android.content.Context;

public final class ProviderFactory2 implements Provider {
    public final byte kind;
    public final Provider provider;
    public final ProviderWrapper holder;

    public ProviderFactory2(ProviderWrapper holder, Provider provider, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.provider = provider;
    }

    public ProviderFactory2(Provider provider2, ProviderWrapper preferenceDataStoreSingleton) {
        this.kind = 2;
        this.provider = provider2;
        this.holder = preferenceDataStoreSingleton;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        byte kind = this.kind;
        ProviderWrapper holder = this.holder;
        Provider provider = this.provider;
        switch (kind) {
            case 0:
                // For kinds 0 and 1, holder.delegate must be a Context, or the cast throws
                // ClassCastException.
                Context context = (Context) holder.delegate;
                CoroutineContext continuationState = (CoroutineContext) provider.get();
                // These getClass() calls throw early if either value is null.
                context.getClass();
                continuationState.getClass();
                // The provided CoroutineContext supplies the store's coroutine scope.
                return StoreFactory.create(StoreDefaults.instance, new DataStoreMigration(new ArgumentsProvider((byte) 0), (byte) 1), CoroutineScopeKt.CoroutineScope(continuationState), new ContextFileProducer(context, (byte) 1));
            case 1:
                Context context2 = (Context) holder.delegate;
                DeviceStatusHolder deviceStatusHolder = (DeviceStatusHolder) provider.get();
                // A new service is built on every get(), using whatever the inner provider returns
                // at that moment.
                return new DeviceStatusService(context2, deviceStatusHolder);
            default:
                RemoteApi remoteApi = (RemoteApi) provider.get();
                // Here the roles swap: holder.delegate is the CoroutineContext and the provider
                // yields the RemoteApi.
                CoroutineContext continuationState2 = (CoroutineContext) holder.delegate;
                return new RemoteRepository(remoteApi, continuationState2);
        }
    }
}
