package unnamed;

import android.content.Context;

public final class ProviderFactory2 implements Provider2 {
    public final byte kind;
    public final Provider2 provider;
    public final ProviderWrapper holder;

    public ProviderFactory2(ProviderWrapper holder, Provider2 provider, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.provider = provider;
    }

    public ProviderFactory2(Provider2 provider2, ProviderWrapper preferenceDataStoreSingleton) {
        // The two-argument form always builds kind 2.
        this.kind = 2;
        this.provider = provider2;
        this.holder = preferenceDataStoreSingleton;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        byte kind = this.kind;
        ProviderWrapper holder = this.holder;
        BaseProvider provider = this.provider;
        // kind chooses the product. Cases 1 and default create a new instance on every get().
        switch (kind) {
            case 0:
                // In cases 0 and 1, holder.delegate must be a Context.
                Context context = (Context) holder.delegate;
                ContinuationState continuationState = (ContinuationState) provider.get();
                context.getClass();
                continuationState.getClass();
                // The provided ContinuationState supplies the store's coroutine scope.
                return StoreFactory.create(StoreDefaults.instance, new DataStoreMigration(new ArgumentsProvider((byte) 0), (byte) 1), CoroutineScopeFactory.create(continuationState), new ContextFileProducer(context, (byte) 1));
            case 1:
                Context context2 = (Context) holder.delegate;
                DeviceStatusHolder deviceStatusHolder = (DeviceStatusHolder) provider.get();
                return new DeviceStatusService(context2, deviceStatusHolder);
            default:
                RemoteApi remoteApi = (RemoteApi) provider.get();
                // Here the roles swap: holder.delegate is the ContinuationState and the provider
                // yields the RemoteApi.
                ContinuationState continuationState2 = (ContinuationState) holder.delegate;
                return new RemoteRepository(remoteApi, continuationState2);
        }
    }
}
