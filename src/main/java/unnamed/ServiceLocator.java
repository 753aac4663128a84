package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceLocator {
    public static final Object lock = new Object();
    public static final AtomicReference instanceHolder = new AtomicReference();
    public static volatile ServiceLocator instance = null;
    public static final Provider2 defaultProvider = ThrowableUtils.toSerializableWrapper(DefaultProvider.INSTANCE);
    public final Provider2 extraProvider;
    public final EventBridge eventBridge;
    public final ComponentRegistry registry = new ComponentRegistry();
    public final ThirdPartyClient thirdPartyClient;

    public final Provider2 primaryProvider;
    public final Provider2 quaternaryProvider;
    public final Provider2 secondaryProvider;
    public final Provider2 tertiaryProvider;
    public final Context context;

    public ServiceLocator(Context context, Provider2 primary, Provider2 secondary, Provider2 tertiary, Provider2 quaternary, Provider2 extra) {
        // Only the application context is kept, never the passed one.
        Context appContext = context.getApplicationContext();
        appContext.getClass();
        // getClass() null-checks each provider, so a null argument fails construction here.
        primary.getClass();
        secondary.getClass();
        tertiary.getClass();
        quaternary.getClass();
        extra.getClass();
        Provider2 primaryWrapper = ThrowableUtils.toSerializableWrapper(primary);
        Provider2 secondaryWrapper = ThrowableUtils.toSerializableWrapper(secondary);
        // Only tertiary gets the ProviderWrapper layer before serialization wrapping.
        Provider2 tertiaryWrapper = ThrowableUtils.toSerializableWrapper(new ProviderWrapper(tertiary, (byte) 0));
        Provider2 quaternaryWrapper = ThrowableUtils.toSerializableWrapper(quaternary);
        Provider2 extraWrapper = ThrowableUtils.toSerializableWrapper(extra);
        this.context = appContext;
        this.primaryProvider = primaryWrapper;

        this.secondaryProvider = secondaryWrapper;
        this.tertiaryProvider = tertiaryWrapper;
        this.quaternaryProvider = quaternaryWrapper;
        // Built after the provider fields are assigned because it reads them from this.
        this.thirdPartyClient = new ThirdPartyClient(this.context, this.primaryProvider, this.quaternaryProvider, this.secondaryProvider);
        this.extraProvider = extraWrapper;
        this.eventBridge = new EventBridge(this.context, this.primaryProvider, this.tertiaryProvider, this.secondaryProvider);
        }

    /**
     * Creates the logger only when no instance is held and no logger exists yet. The check runs
     * after synchronizeOnLock.
     */
    public static void initialize() {
        CollectionUtils3.synchronizeOnLock();
        if (instanceHolder.get() == null) {
            if (CollectionUtils3.logger == null) {
                CollectionUtils3.logger = new LoggerImpl();
                }
            }
        }

    public final SchedulerComponent getComponent() {
        // The primary provider must yield a SchedulerComponent, or this cast throws.
        return (SchedulerComponent)primaryProvider.get();
    }
}
