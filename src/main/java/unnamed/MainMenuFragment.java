package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Main menu screen. Item clicks are wired in onViewCreated, and view-model streams are wired in
 * onResume.
 */
public final class MainMenuFragment extends BaseFragment {
    public MainMenuBinding binding;
    public MetricaReporter reporter;
    public RequestKey resultKey;
    public final ResultLauncher settingsLauncher;
    public final LazyViewModel viewModelLazy;

    /**
     * The result launcher is registered during construction because AndroidX requires registration
     * before the fragment is created. The view model is built lazily on the first getValue.
     */
    public MainMenuFragment() {
        StoreSupplier storeSupplier = new StoreSupplier(new OwnerSupplier(this, (byte) 0), (byte) 29);
        LazyMode lazyMode = LazyMode.NONE;
        LazyHolder lazyHolder = LazyFactory.lazy(lazyMode, storeSupplier);
        ClassHandle classHandle = ClassLookup.classOf(MainMenuViewModel.class);
        FactoryAdapter factoryAdapter = new FactoryAdapter(lazyHolder, (byte) 28);
        FactoryAdapter factoryAdapter2 = new FactoryAdapter(lazyHolder, (byte) 29);
        byte i = 13;
        this.viewModelLazy = new LazyViewModel(classHandle,
                factoryAdapter, new ViewModelFactoryProvider(this, lazyHolder, i), factoryAdapter2);
        OwnerSupplier ownerSupplier = new OwnerSupplier(this, (byte) 1);
        LazyFactory.lazy(lazyMode, new FunctionWrapper2(ownerSupplier, (byte) 0));
        ClassLookup.classOf(SettingsViewModel.class);
        ResultLauncher launcher = registerForActivityResult(
                new ResultContract((byte) 4),
                new CallbackAdapter(this, (byte) 26));
        launcher.getClass();
        this.settingsLauncher = launcher;
    }

    @Override
    public final void reload() {
        ((MainMenuViewModel) this.viewModelLazy.getValue()).refresh();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_main_menu, viewGroup, false);
        this.binding = MainMenuBinding.bind(inflate);
        MainMenuBinding mainMenuBinding = this.binding;
        // Fails at once if bind returned null.
        mainMenuBinding.getClass();
        CoordinatorLayout root = mainMenuBinding.root;
        root.getClass();
        return root;
    }

    /**
     * Subscriptions are made on every resume. Each observer goes into disposables so they can be
     * released together. refresh runs last, so its emissions reach observers that are already
     * attached.
     */
    @Override
    public final void onResume() {
        super.onResume();
        MainMenuViewModel mainMenuViewModel = (MainMenuViewModel) this.viewModelLazy.getValue();
        EventStream loadingStream = mainMenuViewModel.loading;
        CallbackAdapter loadingCallback = new CallbackAdapter(new ProfileUpdateCallback(this, (byte) 0), (byte) 23);
        loadingStream.getClass();
        ValueConsumer errorHandler = DefaultHandlers.errorHandler;
        StreamObserver loadingObserver = new StreamObserver(loadingCallback, errorHandler, (byte) 1);
        loadingStream.subscribe(loadingObserver);
        DisposableSet disposableSet = this.disposables;
        disposableSet.add(loadingObserver);
        EventStream updatesStream = mainMenuViewModel.updates;
        CallbackAdapter updatesCallback = new CallbackAdapter(new ProfileUpdateCallback(this, (byte) 4), (byte) 24);
        updatesStream.getClass();
        StreamObserver updatesObserver = new StreamObserver(updatesCallback, errorHandler, (byte) 1);
        updatesStream.subscribe(updatesObserver);
        disposableSet.add(updatesObserver);
        EventStream promoStream = mainMenuViewModel.promo;
        CallbackAdapter promoCallback = new CallbackAdapter(new ProfileUpdateCallback(this, (byte) 5), (byte) 25);
        promoStream.getClass();
        StreamObserver promoObserver = new StreamObserver(promoCallback, errorHandler, (byte) 1);
        promoStream.subscribe(promoObserver);
        disposableSet.add(promoObserver);
        disposableSet.add(StreamBinder.bind(mainMenuViewModel.messages, new ProfileUpdateCallback(this, (byte) 6)));
        mainMenuViewModel.refresh();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);

        Activity activity = getActivity();
        if (activity != null) {
            BottomNavigationView bottomNavigationView = (BottomNavigationView) activity.findViewById(R.id.main_menu_bottom_navigation);
            if (bottomNavigationView != null) {
                // 0 is View.VISIBLE. The bottom navigation belongs to the activity, so it may be
                // absent.
                bottomNavigationView.setVisibility(0);
            }
        }
        MainMenuBinding mainMenuBinding = this.binding;
        mainMenuBinding.getClass();
        View profileItem = mainMenuBinding.profileItem;
        View mapItem = mainMenuBinding.mapItem;
        View promoItem = mainMenuBinding.promoItem;
        mainMenuBinding.settingsItem.setOnClickListener(new ActionClickListener(this, (byte) 7));
        mainMenuBinding.themeItem.setOnClickListener(new ActionClickListener(this, (byte) 8));
        promoItem.setOnClickListener(new ActionClickListener(this, (byte) 0));
        mainMenuBinding.extraItem.setOnClickListener(new ActionClickListener(this, (byte) 1));
        mainMenuBinding.headerItem.setOnClickListener(new ActionClickListener(this, (byte) 2));
        mapItem.setOnClickListener(new ActionClickListener(this, (byte) 3));
        mainMenuBinding.secondaryItem.setOnClickListener(new ActionClickListener(this, (byte) 4));
        profileItem.setOnClickListener(new ActionClickListener(this, (byte) 5));
        mainMenuBinding.footerItem.setOnClickListener(new ActionClickListener(this, (byte) 6));
        // 8 is View.GONE.
        mainMenuBinding.bottomBadge.setVisibility(8);
        mainMenuBinding.versionText.setText("Версия 2.6.1");

        // A one-shot navigation request can arrive in the parent fragment's arguments under
        // "open_screen_key". Unknown values open nothing.
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            Bundle arguments = parentFragment.getArguments();
            if (arguments != null) {
                String string = arguments.getString("open_screen_key");
                if (string != null) {
                    if (string.equals("open_profile")) {
                        promoItem.performClick();
                    } else if (string.equals("open_map")) {
                        mapItem.performClick();
                    } else if (string.equals("open_promo")) {
                        profileItem.performClick();
                    } else if (string.equals("settings")) {
                        Fragment parentFragment2 = getParentFragment();
                        SettingsHost settingsHost = parentFragment2 instanceof SettingsHost ? (SettingsHost) parentFragment2 : null;
                        if (settingsHost != null) {
                            settingsHost.openScreen(null);
                        }
                    } else if (string.equals("theme_settings")) {
                        Fragment parentFragment3 = getParentFragment();
                        SettingsHost settingsHost2 = parentFragment3 instanceof SettingsHost ? (SettingsHost) parentFragment3 : null;
                        if (settingsHost2 != null) {
                            Fragment parentFragment4 = getParentFragment();
                            // The parent's arguments are copied here before they are cleared
                            // below, so the opened screen still receives them.
                            settingsHost2.openScreen(new Bundle(parentFragment4 != null ? parentFragment4.getArguments() : null));
                        }
                    }
                    // Whenever a key was present, even an unknown one, the arguments are cleared
                    // so a recreated view does not repeat the navigation.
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
