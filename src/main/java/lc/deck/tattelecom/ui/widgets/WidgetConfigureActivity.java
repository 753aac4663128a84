/*
 * Configuration screen launched with an app-widget id extra. It restores the stored settings for
 * that id and lets the user pick a number from a list and a colour from a popup, both held in the
 * ErrorFlowHolder view model. Once called with the chosen data, saveWidget stores the choices
 * through WidgetStore and shared preferences, redraws the widget with the provider class that owns
 * it, and returns RESULT_OK with the id. Hilt supplies Gson, the view-model factory and
 * saved-state handling through a component manager that is built lazily.
 */
package lc.deck.tattelecom.ui.widgets;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import lc.deck.tattelecom.data.entity.widget.WidgetData;

import unnamed.ActivityComponentImpl;
import unnamed.BaseWidgetProvider;
import unnamed.ColorAdapter;
import unnamed.ErrorFlowHolder;
import unnamed.FactoryDependencies;
import unnamed.SubscriptionAdapter;
import unnamed.WidgetConfigureBinding;
import unnamed.WidgetConfigureCancelListener;
import unnamed.WidgetConfigureClickListener;
import unnamed.WidgetConfigureCoroutine;
import unnamed.WidgetConfigureDataCoroutine;
import unnamed.WidgetStore;
import unnamed.WidgetUpdater;

public final class WidgetConfigureActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    /**
     * The platform's marker for a missing widget id. appWidgetId starts at this value, and
     * onCreate finishes the screen if the intent leaves it unchanged.
     */
    public static final int INVALID_ID = AppWidgetManager.INVALID_APPWIDGET_ID;
    /**
     * Volatile, so the double-checked creation in getComponentManager hands other threads a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public int appWidgetId = INVALID_ID;
    /**
     * Set in onCreate after inflation. Readers throw UninitializedPropertyAccessException if it is
     * still null.
     */
    public WidgetConfigureBinding binding;
    public Gson gson;
    /**
     * May still be null when a colour is picked, so the colour callback checks it before
     * dismissing.
     */
    public PopupWindow popupWindow;
    public final Object lock = new Object();
    public boolean injected = false;
    public final ViewModelLazy lazyViewModel;
    public final Lazy lazyLayoutManager;
    public final Lazy lazyAdapter;

    public WidgetConfigureActivity() {
        // Hilt's injection once the context is there: the Gson of the application component.
        addOnContextAvailableListener(context -> {
            // The flag keeps the Gson lookup to one run, even if the listener is called again.
            if (!injected) {
                injected = true;
                gson = ((ActivityComponentImpl) generatedComponent()).singletonComponent.gsonProvider.get();
            }
        });
        // Builds the view model on the first getValue, from this activity's store, the
        // Hilt-wrapped factory below and the default creation extras. Every getViewModel call then
        // returns that same instance.
        lazyViewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(ErrorFlowHolder.class),
                this::getViewModelStore,
                this::getDefaultViewModelProviderFactory,
                this::getDefaultViewModelCreationExtras
        );
        // The colour popup's adapter: a chosen colour goes to the view model and closes the popup.
        lazyLayoutManager = LazyKt.lazy(() -> new ColorAdapter(color -> {
            getViewModel().selectedColor.setValue(color);
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            // The callbacks are Kotlin function types, so they return Unit.
            return kotlin.Unit.INSTANCE;
        }));
        // The numbers' adapter: a chosen number goes to the view model.
        lazyAdapter = LazyKt.lazy(() -> new SubscriptionAdapter(subsId -> {
            getViewModel().mutableSubsIdState.setValue(subsId);
            return kotlin.Unit.INSTANCE;
        }));
    }

    // Forces the Russian locale and the default font scale for this screen.
    @Override
    public final void attachBaseContext(Context context) {
        Locale locale = new Locale.Builder().setLanguage("ru").setRegion("RU").build();
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        // Locale.setDefault changes the default for the whole process. setLocale and fontScale
        // only change the context handed to super.
        Locale.setDefault(locale);
        configuration.setLocale(locale);
        configuration.fontScale = 1.0F;
        Context localizedContext = context.createConfigurationContext(configuration);
        super.attachBaseContext(localizedContext);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The entry point supplies the parts Hilt needs. The platform's default factory becomes
        // the delegate for view models that Hilt does not build itself.
        FactoryDependencies factoryParts = ((ActivityComponentImpl) EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class)).getFactoryDependencies();
        return new HiltViewModelFactory(
                factoryParts.registeredClasses,
                Objects.requireNonNull(defaultViewModelProviderFactory),
                factoryParts.extrasFactory
        );
    }

    /**
     * Creates the manager once. The unlocked check skips the lock after creation, and the second
     * check inside the lock stops two threads that both saw null from each building a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final ErrorFlowHolder getViewModel() {
        return (ErrorFlowHolder) lazyViewModel.getValue();
    }

    /**
     * Runs first in onCreate, before any view-model access. It calls super.onCreate and, when the
     * saved-state holder is invalid, gives it the default creation extras.
     */
    public final void createWithSavedState(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
        if (holder.isInvalid()) {
            holder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public final void saveWidget(WidgetData widgetData) {
        int appWidgetId = this.appWidgetId;
        WidgetConfigureBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The checkbox, the switch and the current number state are stored per widget id even when
        // widgetData is null.
        WidgetStore.saveChecked(this, appWidgetId, binding.checkBox.isChecked());
        WidgetStore.saveSwitchState(this, appWidgetId, binding.settingSwitch.isChecked());
        WidgetStore.saveSubsIdState(this, this.appWidgetId, getViewModel().mutableSubsIdState.getValue());

        if (widgetData != null) {
            int widgetId = this.appWidgetId;
            Integer subsId = widgetData.getSubsId();
            // A null subsId falls back to the view model's default number. For example, with
            // widget id 42, subsId null and a default of 7, the value 7 is stored under the key
            // appwidget_42_subs_id.
            int resolvedSubsId = subsId != null ? subsId.intValue() : getViewModel().defaultSubsIdState.getValue();
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences sharedPreferences = getSharedPreferences("lc.deck.tattelecom.ui.widgets.WidgetSmall", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("appwidget_" + widgetId + "_subs_id", resolvedSubsId);
            // apply writes to disk asynchronously, so the save does not block the calling thread.
            editor.apply();
            Gson gson = this.gson;
            if (gson == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gson");
                throw null;
            }
            WidgetStore.saveWidgetData(this, this.appWidgetId, widgetData, gson);
        }
        // updateAppWidget catches its own failures, so the result below is set and the screen
        // finishes even if the redraw fails.
        updateAppWidget();

        Intent resultValue = new Intent();
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, this.appWidgetId);
        // The host reads this result with the widget id. setResult has to come before finish for
        // the result to be delivered.
        setResult(RESULT_OK, resultValue);
        finish();
    }

    public final void updateAppWidget() {
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);

            // getAppWidgetInfo returns null for an id the manager does not know. The field access
            // then throws NullPointerException, which the catch below absorbs.
            ComponentName provider = appWidgetManager.getAppWidgetInfo(appWidgetId).provider;

            String className = provider.getClassName();

            // Looks up the provider class by name, so the redraw targets whichever provider owns
            // this widget. asSubclass throws ClassCastException if that class is not a
            // BaseWidgetProvider.
            Class<? extends BaseWidgetProvider> providerClass =
                    Class.forName(className).asSubclass(BaseWidgetProvider.class);

            // The boolean is true only when the account and its token are both non-null.
            WidgetUpdater.updateWidget(
                    this,
                    appWidgetManager,
                    appWidgetId,
                    getViewModel().sessionInteractor.tokenStore.account != null && getViewModel().sessionInteractor.tokenStore.account.getToken() != null,
                    providerClass
            );
        } catch (Exception e) {
            System.out.println();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        createWithSavedState(savedInstanceState);

        // Set early so that every exit before saveWidget, including the invalid-id return below,
        // reports a cancellation.
        setResult(RESULT_CANCELED);

        WidgetConfigureBinding inflatedBinding = WidgetConfigureBinding.bind(getLayoutInflater().inflate(2131560071, null, false));
        this.binding = inflatedBinding;
        setContentView(inflatedBinding.root);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            appWidgetId = extras.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID
            );
        }

        // Without a valid id nothing can be stored or redrawn, so the screen closes before the
        // view model is touched.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }

        ErrorFlowHolder viewModel = getViewModel();
        // Seeds the view model with the number last saved for this id.
        int storedSubsIdState = WidgetStore.loadSubsIdState(this, appWidgetId);
        viewModel.mutableSubsIdState.setValue(storedSubsIdState);

        WidgetConfigureBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.checkBox.setChecked(WidgetStore.loadChecked(this, appWidgetId));

        binding.colorDropdown.setOnClickListener(new WidgetConfigureClickListener(this, this, (byte) 0));
        // Saving asks the view model for the chosen number's data, which comes back to saveWidget.
        binding.saveButton.setOnClickListener(view -> getViewModel().save());

        binding.cancelButton.setOnClickListener(new WidgetConfigureCancelListener(this, (byte) 0));

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter((SubscriptionAdapter) lazyAdapter.getValue());

        // All four run in the lifecycle scope and are cancelled when the activity is destroyed.
        // They are launched before loadAccounts is called.
        launch(new WidgetConfigureDataCoroutine(this, null, (byte) 1));
        launch(new WidgetConfigureCoroutine(this, this, (byte) 1));
        launch(new WidgetConfigureCoroutine(this, this, (byte) 3));
        launch(new WidgetConfigureDataCoroutine(this, null, (byte) 3));

        getViewModel().loadAccounts();
    }

    private void launch(Object block) {
        // Each block is cast to Function2, the body type that launch expects.
        // CoroutineStart.DEFAULT schedules it at once on the scope's dispatcher.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the saved-state holder after super.onDestroy. The null check guards against a
        // holder that is missing.
        SavedStateHandleHolder savedStateHolder = getComponentManager().getSavedStateHandleHolder();
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }
}
