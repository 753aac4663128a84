/*
 * Holds the app-wide objects for one Context. Each DoubleCheck provider creates its object on the
 * first get and returns that same object afterwards, so nothing is built until something asks for
 * it. The network chain runs from Gson and AppConfig into AccountStore, LocaleStore and
 * AuthInterceptor, then into OkHttpClient, Retrofit and ApiService. The session manager draws on
 * that service and on the stores. Several fields alias one provider, so each of those names yields
 * one shared instance. Activity-retained and service components are built from this component and
 * reach its providers through it.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The application (singleton) component, written by hand in the shape Dagger generates for Hilt's
 * SingletonC: scoped providers for the app-wide objects, and the builder of the activity-retained
 * component. The same providers are reachable under the names that the callers read.
 */
public final class AppComponentImpl implements dagger.hilt.internal.GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, WidgetSmallComponent, WidgetNormalComponent, WidgetLargeComponent,
        WidgetSquareComponent, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    public final Context context;

    /**
     * Each field is assigned once in the constructor; the lambdas read other provider fields only
     * when they run, after construction.
     */
    public final Provider<Gson> gsonProvider;
    public final Provider<AppConfig> prefsProvider;
    public final Provider<AppConfig> appConfigProvider;
    public final Provider<AccountStore> accountStoreProvider;
    public final Provider<LocaleStore> localeStoreProvider;
    public final Provider<AuthInterceptor> authInterceptorProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<ApiService> api;
    public final Provider<SchedulerProvider> schedulers;
    public final Provider<ChannelCheckSource> channelCheckSourceProvider;
    public final Provider<SessionManager> sessionInteractorProvider;
    public final Provider<SessionManager> sessionManagerProvider;
    public final Provider<SessionManager> session;
    public final Provider<AnalyticsReporter> metricaReporterProvider;
    public final Provider<ErrorHandler3> errorHandlerProvider;
    public final Provider<DataCache> cache;
    public final Provider<DetailingFilterSource> detailingFilterSourceProvider;
    /** The app's Room database (the faster-payments bank dictionary). */
    public final Provider<lc.deck.tattelecom.data.DataBase> dataBaseProvider;
    /** The profile's photo paths: the crop screen publishes, the profile's view model uploads. */
    public final Provider<ProfileSource> profileSourceProvider;
    /** The singleton that the offices map's Hilt base (HiltFragmentHost) fetches when it is attached. */
    public final Provider<OfficeMapDependency> officeMapDependencyProvider;

    public AppComponentImpl(Context context) {
        this.context = context;
        // Because the lambdas read fields at get time, their order here does not matter. The plain
        // alias assignments below do depend on order: each must follow the field it copies, or it
        // would copy null.
        this.gsonProvider = DoubleCheck.provider(() -> new Gson());
        this.prefsProvider = DoubleCheck.provider(() -> new AppConfig(context, gsonProvider.get()));
        // Both names hold the same provider object, so there is one AppConfig.
        this.appConfigProvider = prefsProvider;
        this.accountStoreProvider = DoubleCheck.provider(() -> new AccountStore(prefsProvider.get()));
        this.localeStoreProvider = DoubleCheck.provider(() -> new LocaleStore(context, accountStoreProvider.get()));
        this.authInterceptorProvider = DoubleCheck.provider(() -> new AuthInterceptor(accountStoreProvider.get(), localeStoreProvider.get(), prefsProvider.get()));
        this.okHttpClientProvider = DoubleCheck.provider(() -> NetworkModule.provideOkHttpClient(authInterceptorProvider.get()));
        this.retrofitProvider = DoubleCheck.provider(() -> NetworkModule.provideRetrofit(okHttpClientProvider.get(), gsonProvider.get()));
        this.api = DoubleCheck.provider(() -> NetworkModule.provideApiService(retrofitProvider.get()));
        this.schedulers = DoubleCheck.provider(() -> new SchedulerProvider());
        this.channelCheckSourceProvider = DoubleCheck.provider(() -> new ChannelCheckSource(context));
        // The WarmUpSource is created inside the lambda, so it exists once, owned by the single
        // SessionManager.
        this.sessionInteractorProvider = DoubleCheck.provider(() -> new SessionManager(schedulers.get(), new WarmUpSource(context), accountStoreProvider.get(), channelCheckSourceProvider.get(), api.get(), prefsProvider.get(), gsonProvider.get()));
        // All three session names share this provider and so one SessionManager.
        this.sessionManagerProvider = sessionInteractorProvider;
        this.session = sessionInteractorProvider;
        this.metricaReporterProvider = DoubleCheck.provider(() -> new AnalyticsReporter(context));
        this.errorHandlerProvider = DoubleCheck.provider(() -> new ErrorHandler3(context));
        this.cache = DoubleCheck.provider(() -> new DataCache());
        this.detailingFilterSourceProvider = DoubleCheck.provider(() -> new DetailingFilterSource());
        // The Room database file is banks.db; it is built once on the first get and kept for the
        // component's life.
        this.dataBaseProvider = DoubleCheck.provider(() -> androidx.room.Room.databaseBuilder(context, lc.deck.tattelecom.data.DataBase.class, "banks.db").build());
        this.profileSourceProvider = DoubleCheck.provider(ProfileSource::new);
        this.officeMapDependencyProvider = DoubleCheck.provider(OfficeMapDependency::new);
    }

    /** Hilt's flag of the fragments' getContext fix: no module sets it, so the fix stays on. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    /** The unscoped repository over the API ("homeInteractor"): a new one for each caller. */
    public final ApiHolder homeInteractor() {
        // Each call makes a new ApiHolder, but all of them wrap the one ApiService.
        return new ApiHolder(api.get());
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call gives a fresh builder. The holder must be set before build, which passes it
        // with this component to a new retained component.
        return new ActivityRetainedComponentBuilder() {
            SavedStateHandleHolder holder;

            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
                this.holder = savedStateHandleHolder;
                return this;
            }

            @Override
            public ActivityRetainedComponentImpl build() {
                // Each build makes a separate ActivityRetainedComponentImpl that shares this
                // component's singletons.
                return new ActivityRetainedComponentImpl(AppComponentImpl.this, holder);
            }
        };
    }

    /** The services' component (FirebasePushService; ServiceComponentBuilderImpl, ServiceComponentImpl join with this file). */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // Each call makes a new builder tied to this component.
        return new ServiceComponentBuilderImpl(this);
    }
}
