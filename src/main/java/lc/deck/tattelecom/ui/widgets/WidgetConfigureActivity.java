package lc.deck.tattelecom.ui.widgets;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.Locale;
import java.util.Objects;

import lc.deck.tattelecom.data.entity.widget.WidgetData;

import unnamed.ActivityComponentHolder;
import unnamed.ActivityComponentImpl;
import unnamed.ActivityLazyInitializer;
import unnamed.AdapterHolder;
import unnamed.BaseComponentActivity;
import unnamed.BaseWidgetProvider;
import unnamed.ClassReflection;
import unnamed.ComponentHolder;
import unnamed.CompositeViewModelFactory;
import unnamed.ContextListener;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeProvider;
import unnamed.EntryPointLookup;
import unnamed.ErrorFlowHolder;
import unnamed.LazyViewModel;
import unnamed.LifecycleScopes;
import unnamed.MutableValueFlow;
import unnamed.NullChecks;
import unnamed.SavedStateHolder;
import unnamed.ViewModelComponentBuilder;
import unnamed.ViewModelFactory;
import unnamed.ViewModelFactoryEntryPoint;
import unnamed.ViewModelFactoryParts;
import unnamed.ViewModelKeySet;
import unnamed.ViewModelLambdaFactory;
import unnamed.WidgetConfigureAdapter;
import unnamed.WidgetConfigureBinding;
import unnamed.WidgetConfigureCancelListener;
import unnamed.WidgetConfigureClickListener;
import unnamed.WidgetConfigureCoroutine;
import unnamed.WidgetConfigureDataCoroutine;
import unnamed.WidgetStore;
import unnamed.WidgetStoreCoroutine;
import unnamed.WidgetUpdater;

/**
 * Configuration screen opened when a widget is placed. The result stays RESULT_CANCELED unless
 * saveWidget finishes with RESULT_OK and the widget id.
 */
public final class WidgetConfigureActivity extends BaseComponentActivity implements ComponentHolder {

    public static final int INVALID_ID = AppWidgetManager.INVALID_APPWIDGET_ID;
    /**
     * Created lazily by getComponentManager. It is volatile so the double-checked read sees a
     * fully built holder.
     */
    public volatile ActivityComponentHolder componentManager;
    public int appWidgetId = INVALID_ID;
    public WidgetConfigureBinding binding;
    public Gson gson;
    public PopupWindow popupWindow;
    public final Object lock = new Object();
    public boolean injected = false;
    public final LazyViewModel lazyViewModel;
    public final AdapterHolder lazyLayoutManager;
    public final AdapterHolder lazyAdapter;

    public WidgetConfigureActivity() {
        addOnContextAvailableListener(new ContextListener(this, (byte) 2));
        ViewModelLambdaFactory factoryProducer = new ViewModelLambdaFactory(this, (byte) 0);
        lazyViewModel = new LazyViewModel(
                ClassReflection.kotlinClass(ErrorFlowHolder.class),
                new ViewModelLambdaFactory(this, (byte) 1),
                factoryProducer,
                new ViewModelLambdaFactory(this, (byte) 2)
        );
        ActivityLazyInitializer layoutManagerInitializer = new ActivityLazyInitializer(this, (byte) 0);
        lazyLayoutManager = new AdapterHolder(layoutManagerInitializer);
        ActivityLazyInitializer adapterInitializer = new ActivityLazyInitializer(this, (byte) 1);
        lazyAdapter = new AdapterHolder(adapterInitializer);
    }

    // Forces the Russian locale and the default font scale for this screen.
    @Override
    public final void attachBaseContext(Context context) {
        // Locale.setDefault changes the default for the whole process, not just this screen. The
        // configuration is a copy, so the incoming context's own configuration is left untouched.
        Locale locale = new Locale.Builder().setLanguage("ru").setRegion("RU").build();
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        Locale.setDefault(locale);
        configuration.setLocale(locale);
        configuration.fontScale = 1.0F;
        Context localizedContext = context.createConfigurationContext(configuration);
        super.attachBaseContext(localizedContext);
    }

    @Override
    public final Object component() {
        return getComponentManager().component();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactoryParts factoryParts = ((ActivityComponentImpl) (ViewModelFactoryEntryPoint) EntryPointLookup.get(ViewModelFactoryEntryPoint.class, this)).viewModelFactoryParts();
        // Throws NullPointerException if the superclass returns no default factory.
        return new CompositeViewModelFactory(
                (ViewModelKeySet) factoryParts.keys,
                Objects.requireNonNull(defaultViewModelProviderFactory),
                (ViewModelComponentBuilder) factoryParts.componentBuilder
        );
    }

    public final ActivityComponentHolder getComponentManager() {
        // Double-checked locking on lock means at most one holder is created, even if several
        // threads race here.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    public final ErrorFlowHolder getViewModel() {
        return (ErrorFlowHolder) lazyViewModel.getValue();
    }

    public final void createWithSavedState(Bundle savedInstanceState) {
        // The saved-state holder is initialised only after super.onCreate has run.
        super.onCreate(savedInstanceState);
        getComponentManager().initSavedStateHolder();
    }

    /**
     * Needs onCreate to have set binding, or it throws. The checkbox and subscription state are
     * stored even when widgetData is null. Only the subscription id and widget data writes depend
     * on widgetData.
     */
    public final void saveWidget(WidgetData widgetData) {
        int appWidgetId = this.appWidgetId;
        WidgetConfigureBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        WidgetStore.saveChecked(this, appWidgetId, binding.checkBox.isChecked());
        WidgetStore.saveSubsIdState(this, this.appWidgetId, ((Number) getViewModel().subsIdState.flow.getState()).intValue());

        if (widgetData != null) {
            int widgetId = this.appWidgetId;
            Integer subsId = widgetData.getSubsId();
            // If widgetData has no subscription id, the view model's default is used instead.
            int resolvedSubsId = subsId != null ? subsId.intValue() : ((Number) getViewModel().defaultSubsIdState.flow.getState()).intValue();
            // This preferences file is named after WidgetSmall but is written for every widget id
            // configured here. For widget 42 the key is "appwidget_42_subs_id".
            SharedPreferences sharedPreferences = getSharedPreferences("lc.deck.tattelecom.ui.widgets.WidgetSmall", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("appwidget_" + widgetId + "_subs_id", resolvedSubsId);
            editor.apply();
            Gson gson = this.gson;
            if (gson == null) {
                NullChecks.throwUninitialized("gson");
                throw null;
            }
            WidgetStore.saveWidgetData(this, this.appWidgetId, widgetData, gson);
        }
        // The widget is redrawn before the result is set and the screen finishes.
        updateAppWidget();

        Intent resultValue = new Intent();
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, this.appWidgetId);
        setResult(RESULT_OK, resultValue);
        finish();
    }

    /**
     * Looks up the provider class bound to appWidgetId and redraws the widget as signed in when a
     * session token exists. Any exception is caught and the widget is left as it was. That
     * includes an unbound id with no provider info, or a provider that does not extend
     * BaseWidgetProvider.
     */
    public final void updateAppWidget() {
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);

            ComponentName provider = appWidgetManager.getAppWidgetInfo(appWidgetId).provider;

            String className = provider.getClassName();

            Class<? extends BaseWidgetProvider> providerClass =
                    Class.forName(className).asSubclass(BaseWidgetProvider.class);

            WidgetUpdater.updateWidget(
                    this,
                    appWidgetManager,
                    appWidgetId,
                    getViewModel().sessionInteractor.tokenHolder.token != null,
                    providerClass
            );
        } catch (Exception e) {
            System.out.println();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        createWithSavedState(savedInstanceState);

        // Set before anything else so that Back or any early finish reports cancellation, which
        // tells the host not to keep the widget.
        setResult(RESULT_CANCELED);

        WidgetConfigureBinding inflatedBinding = WidgetConfigureBinding.bind(getLayoutInflater().inflate(2131560071, null, false));
        this.binding = inflatedBinding;
        setContentView(inflatedBinding.root);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Without extras, appWidgetId keeps INVALID_ID and the check below ends the screen.
        if (extras != null) {
            appWidgetId = extras.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID
            );
        }

        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }

        ErrorFlowHolder viewModel = getViewModel();
        // The stored subscription state is pushed into the view model before the collectors below
        // start.
        int storedSubsIdState = WidgetStore.loadSubsIdState(this, appWidgetId);
        MutableValueFlow mutableSubsIdState = viewModel.mutableSubsIdState;
        Integer subsIdValue = storedSubsIdState;
        mutableSubsIdState.setState(null, subsIdValue);

        WidgetConfigureBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        binding.checkBox.setChecked(WidgetStore.loadChecked(this, appWidgetId));

        binding.saveButton.setOnClickListener(new WidgetConfigureClickListener(this, this, (byte) 0));

        binding.cancelButton.setOnClickListener(new WidgetConfigureCancelListener(this, (byte) 0));

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter((WidgetConfigureAdapter) lazyAdapter.getValue());

        // These four coroutines run in the activity's lifecycle scope and end with it.
        CoroutineLauncher.launch(
                LifecycleScopes.lifecycleScope(getLifecycle()),
                null,
                null,
                new WidgetConfigureDataCoroutine(this, null, (byte) 1),
                3
        );

        CoroutineLauncher.launch(
                LifecycleScopes.lifecycleScope(getLifecycle()),
                null,
                null,
                new WidgetConfigureCoroutine(this, this, null, (byte) 1),
                3
        );

        CoroutineLauncher.launch(
                LifecycleScopes.lifecycleScope(getLifecycle()),
                null,
                null,
                new WidgetConfigureCoroutine(this, this, null, (byte) 3),
                3
        );

        CoroutineLauncher.launch(
                LifecycleScopes.lifecycleScope(getLifecycle()),
                null,
                null,
                new WidgetConfigureDataCoroutine(this, null, (byte) 3),
                3
        );

        // This one runs in the view model's scope, so it is not bound to this activity instance.
        ErrorFlowHolder storeViewModel = getViewModel();
        CoroutineLauncher.launch(
                CoroutineScopeProvider.viewModelScope(storeViewModel),
                null,
                null,
                new WidgetStoreCoroutine(storeViewModel, null, (byte) 0),
                3
        );
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the extras held by the saved-state holder once the activity is destroyed.
        SavedStateHolder savedStateHolder = getComponentManager().savedStateHolder;
        if (savedStateHolder != null) {
            savedStateHolder.extras = null;
        }
    }
}
