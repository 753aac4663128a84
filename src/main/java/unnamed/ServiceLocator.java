/*
 * Holds the application context and five providers, each null-checked and wrapped by
 * ThrowableUtils.toSerializableWrapper, and builds a ThirdPartyClient and an EventBridge from
 * those wrapped providers. Both collaborators receive the same wrapped primary and secondary
 * providers. Static fields hold a lock, an AtomicReference and a volatile instance slot shared by
 * all instances, and initialize installs a logger only when no instance is held yet.
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceLocator {
    public static final Object lock = new Object();
    public static final AtomicReference instanceHolder = new AtomicReference();
    public static volatile ServiceLocator instance = null;
    public static final Provider defaultProvider = ThrowableUtils.toSerializableWrapper(DefaultProvider.INSTANCE);
    public final Provider extraProvider;
    public final EventBridge eventBridge;
    public final ComponentRegistry registry = new ComponentRegistry();
    public final ThirdPartyClient thirdPartyClient;

    public final Provider primaryProvider;
    public final Provider quaternaryProvider;
    public final Provider secondaryProvider;
    public final Provider tertiaryProvider;
    public final Context context;

    public ServiceLocator(Context context, Provider primary, Provider secondary, Provider tertiary, Provider quaternary, Provider extra) {
        // The application context is kept rather than the one passed in, so the locator does not
        // hold a shorter-lived context.
        Context appContext = context.getApplicationContext();
        appContext.getClass();
        primary.getClass();
        secondary.getClass();
        tertiary.getClass();
        quaternary.getClass();
        extra.getClass();
        Provider primaryWrapper = ThrowableUtils.toSerializableWrapper(primary);
        Provider secondaryWrapper = ThrowableUtils.toSerializableWrapper(secondary);
        // Only tertiary goes through a ProviderWrapper, kind 0, before wrapping; EventBridge
        // receives that result.
        Provider tertiaryWrapper = ThrowableUtils.toSerializableWrapper(new ProviderWrapper(tertiary, (byte) 0));
        Provider quaternaryWrapper = ThrowableUtils.toSerializableWrapper(quaternary);
        Provider extraWrapper = ThrowableUtils.toSerializableWrapper(extra);
        this.context = appContext;
        this.primaryProvider = primaryWrapper;

        this.secondaryProvider = secondaryWrapper;
        this.tertiaryProvider = tertiaryWrapper;
        this.quaternaryProvider = quaternaryWrapper;
        this.thirdPartyClient = new ThirdPartyClient(this.context, this.primaryProvider, this.quaternaryProvider, this.secondaryProvider);
        this.extraProvider = extraWrapper;
        this.eventBridge = new EventBridge(this.context, this.primaryProvider, this.tertiaryProvider, this.secondaryProvider);
        }

    public static void initialize() {
        CollectionUtils3.synchronizeOnLock();
        // The logger is created only when no instance is held and none exists yet, so a repeated
        // call keeps the first one.
        if (instanceHolder.get() == null) {
            if (CollectionUtils3.logger == null) {
                CollectionUtils3.logger = new LoggerImpl();
                }
            }
        }

    public final SchedulerComponent getComponent() {
        // Throws ClassCastException if the primary provider's value is not a SchedulerComponent.
        return (SchedulerComponent)primaryProvider.get();
    }
}
