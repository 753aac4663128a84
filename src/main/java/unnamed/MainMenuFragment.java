/*
 * Main menu screen: it inflates its layout, wires a click handler onto each menu row, and keeps
 * its view model's streams bound to UI callbacks while it is resumed. A MainMenuViewModel is
 * created lazily and scoped to this fragment; onResume subscribes to its loading, updates, promo
 * and messages streams and then asks it to refresh. After the view is created, a one-shot key in
 * the parent fragment's arguments can replay a row click or open a settings screen. The key is
 * then cleared so it is acted on only once.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import lc.deck.tattelecom.R;

public final class MainMenuFragment extends BaseFragment2 {
    /**
     * Assigned in onCreateView; anything that reads it must run after the view has been created.
     */
    public FragmentMainMenuBinding binding;
    /**
     * Filled in by inject from the singleton component's provider.
     */
    public AnalyticsReporter metricaReporter;
    public RequestKey resultHandler;
    public final ActivityResultLauncher contactLauncher;
    /**
     * The store, the default factory and the creation extras all come from this fragment through
     * lazyHolder, so the view model lives as long as this fragment's ViewModelStore.
     */
    public final ViewModelLazy viewModelLazy;

    public MainMenuFragment() {
        // NONE thread-safety is enough here because the lazy is only read on the main thread by
        // fragment callbacks.
        Function0 storeSupplier = () -> this;
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        Lazy lazyHolder = LazyKt.lazy(lazyMode, storeSupplier);
        KClass classHandle = Reflection.getOrCreateKotlinClass(MainMenuViewModel.class);
        Function0 factoryAdapter = () -> ((ViewModelStoreOwner) lazyHolder.getValue()).getViewModelStore();
        Function0 factoryAdapter2 = () -> ((HasDefaultViewModelProviderFactory) lazyHolder.getValue()).getDefaultViewModelCreationExtras();
        byte i = 13;
        this.viewModelLazy = new ViewModelLazy(classHandle,
                factoryAdapter, () -> ((HasDefaultViewModelProviderFactory) lazyHolder.getValue()).getDefaultViewModelProviderFactory(), factoryAdapter2);
        Function0 ownerSupplier = () -> requireActivity();
        LazyKt.lazy(lazyMode, () -> ownerSupplier.invoke());
        Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
        // An activity-result launcher must be registered while the fragment is being constructed,
        // before it reaches STARTED, which is why the registration happens here and not in a
        // lifecycle callback.
        ActivityResultLauncher launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new BiometricEnrollCallback(this, (byte) 26));
        launcher.getClass();
        this.contactLauncher = launcher;
    }

    /** Hilt's injection of the screen: the analytics reporter its items report to. */
    @Override
    protected final void inject() {
        super.inject();
        this.metricaReporter = ((FragmentComponentImpl) generatedComponent()).singletonComponent.metricaReporterProvider.get();
    }

    /** Before the logout request: the header shows its loading state until the answer comes. */
    public final void beforeLogout() {
        ((MainMenuViewModel) this.viewModelLazy.getValue()).loadingRelay.accept(Boolean.TRUE);
    }

    /**
     * Re-requests the view model's data; onResume also does this after subscribing.
     */
    @Override
    public final void reload() {
        ((MainMenuViewModel) this.viewModelLazy.getValue()).refresh();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_main_menu, viewGroup, false);
        this.binding = FragmentMainMenuBinding.bind(inflate);
        FragmentMainMenuBinding mainMenuBinding = this.binding;
        mainMenuBinding.getClass();
        CoordinatorLayout root = mainMenuBinding.root;
        root.getClass();
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each stream's observer goes into the inherited disposables set, so whatever clears that
        // set also ends all four subscriptions.
        MainMenuViewModel mainMenuViewModel = (MainMenuViewModel) this.viewModelLazy.getValue();
        Observable loadingStream = mainMenuViewModel.loading;
        Consumer loadingCallback = new ProfileUpdateCallback(this, (byte) 0)::invoke;
        loadingStream.getClass();
        // With ON_ERROR_MISSING, an error from any of these streams goes to RxJava's global error
        // handler as OnErrorNotImplementedException instead of being handled here.
        Consumer errorHandler = Functions.ON_ERROR_MISSING;
        LambdaObserver loadingObserver = new LambdaObserver(loadingCallback, errorHandler, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        loadingStream.subscribe(loadingObserver);
        CompositeDisposable disposableSet = this.disposables;
        disposableSet.add(loadingObserver);
        Observable updatesStream = mainMenuViewModel.updates;
        Consumer updatesCallback = new ProfileUpdateCallback(this, (byte) 4)::invoke;
        updatesStream.getClass();
        LambdaObserver updatesObserver = new LambdaObserver(updatesCallback, errorHandler, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        updatesStream.subscribe(updatesObserver);
        disposableSet.add(updatesObserver);
        Observable promoStream = mainMenuViewModel.promo;
        Consumer promoCallback = new ProfileUpdateCallback(this, (byte) 5)::invoke;
        promoStream.getClass();
        LambdaObserver promoObserver = new LambdaObserver(promoCallback, errorHandler, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        promoStream.subscribe(promoObserver);
        disposableSet.add(promoObserver);
        // The messages stream goes through the two-argument subscribe, which yields the same kind
        // of observer as the explicit LambdaObserver setup above.
        disposableSet.add(mainMenuViewModel.messages.subscribe(new ProfileUpdateCallback(this, (byte) 6)::invoke, errorHandler));
        // Refresh runs only after all four observers are attached, so values it emits at once are
        // not missed.
        mainMenuViewModel.refresh();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);

        Activity activity = getActivity();
        if (activity != null) {
            // The bottom navigation lives in the host activity; 0 is View.VISIBLE, and a missing
            // activity or view is simply skipped.
            BottomNavigationView bottomNavigationView = (BottomNavigationView) activity.findViewById(R.id.bottom_navigation);
            if (bottomNavigationView != null) {
                bottomNavigationView.setVisibility(0);
            }
        }
        FragmentMainMenuBinding mainMenuBinding = this.binding;
        mainMenuBinding.getClass();
        View profileItem = mainMenuBinding.profileItem;
        View mapItem = mainMenuBinding.mapItem;
        View promoItem = mainMenuBinding.promoItem;
        // Each ActionClickListener gets a distinct code from 0 to 8, and that code decides the
        // action for its row.
        mainMenuBinding.settingsItem.setOnClickListener(new ActionClickListener(this, (byte) 7));
        mainMenuBinding.themeItem.setOnClickListener(new ActionClickListener(this, (byte) 8));
        promoItem.setOnClickListener(new ActionClickListener(this, (byte) 0));
        mainMenuBinding.extraItem.setOnClickListener(new ActionClickListener(this, (byte) 1));
        mainMenuBinding.headerItem.setOnClickListener(new ActionClickListener(this, (byte) 2));
        mapItem.setOnClickListener(new ActionClickListener(this, (byte) 3));
        mainMenuBinding.secondaryItem.setOnClickListener(new ActionClickListener(this, (byte) 4));
        profileItem.setOnClickListener(new ActionClickListener(this, (byte) 5));
        mainMenuBinding.footerItem.setOnClickListener(new ActionClickListener(this, (byte) 6));
        mainMenuBinding.familyItem.setOnClickListener(v -> FragmentNavigator.open(getParentFragmentManager(), FamilyFragment.class, null, null, 8));
        // 8 is View.GONE, so the badge starts hidden.
        mainMenuBinding.bottomBadge.setVisibility(8);
        mainMenuBinding.versionText.setText("Версия 2.6.1");

        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            Bundle arguments = parentFragment.getArguments();
            if (arguments != null) {
                // The key is read from the parent fragment's arguments, not from this fragment's
                // own.
                String string = arguments.getString("open_screen_key");
                if (string != null) {
                    // Three keys replay a click on a row, so the deep link takes exactly the path
                    // a tap on that row would take.
                    if (string.equals("open_profile")) {
                        promoItem.performClick();
                    } else if (string.equals("open_map")) {
                        mapItem.performClick();
                    } else if (string.equals("open_promo")) {
                        profileItem.performClick();
                    } else if (string.equals("settings")) {
                        Fragment parentFragment2 = getParentFragment();
                        // The settings keys work only when the parent implements SettingsHost;
                        // otherwise they do nothing.
                        SettingsHost settingsHost = parentFragment2 instanceof SettingsHost ? (SettingsHost) parentFragment2 : null;
                        if (settingsHost != null) {
                            settingsHost.openScreen(null);
                        }
                    } else if (string.equals("theme_settings")) {
                        Fragment parentFragment3 = getParentFragment();
                        SettingsHost settingsHost2 = parentFragment3 instanceof SettingsHost ? (SettingsHost) parentFragment3 : null;
                        if (settingsHost2 != null) {
                            Fragment parentFragment4 = getParentFragment();
                            // The arguments are copied into a new Bundle here, before they are
                            // cleared below, so the opened screen still receives them.
                            settingsHost2.openScreen(new Bundle(parentFragment4 != null ? parentFragment4.getArguments() : null));
                        }
                    }
                    // Any non-null key clears the parent's arguments, even an unrecognised one, so
                    // a recreated view does not open the same screen a second time.
                    Fragment parentFragment5 = getParentFragment();
                    if (parentFragment5 != null) {
                        Bundle arguments2 = parentFragment5.getArguments();
                        if (arguments2 != null) {
                            arguments2.clear();
                        }
                    }
                }
            }
        }
    }
}
