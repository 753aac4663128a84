package lc.deck.tattelecom.ui;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.EdgeToEdge$enableEdgeToEdge$1$2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.GPType;
import lc.deck.tattelecom.data.entity.HMSType;
import lc.deck.tattelecom.data.entity.Unknown;
import lc.deck.tattelecom.data.entity.UserAccount;

import unnamed.AccountStore;
import unnamed.ActionDispatcher3;
import unnamed.ActivityComponentImpl;
import unnamed.ActivityComponentManager;
import unnamed.ActivityCoroutine;
import unnamed.ActivityEntryPoint;
import unnamed.ActivityResultLauncher;
import unnamed.ActivityViewModelSupplier;
import unnamed.BaseActivity;
import unnamed.BundleBuilder;
import unnamed.BundleSanitizer;
import unnamed.CollectionUtils;
import unnamed.ComponentHolder;
import unnamed.CompositeViewModelFactory;
import unnamed.ContextAvailableListener;
import unnamed.ContextCompat;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeProvider;
import unnamed.DelegatingHandler;
import unnamed.DeviceCoroutine;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi31;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBaseImpl;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeRunnable;
import unnamed.EdgeToEdgeStrategies;
import unnamed.EdgeToEdgeStyle;
import unnamed.ElementErrors;
import unnamed.EntryPoints;
import unnamed.FabClickListener;
import unnamed.FactoryDependencies;
import unnamed.FragmentLauncher;
import unnamed.GeneratedComponentManager;
import unnamed.GoogleApiAvailability;
import unnamed.Intrinsics;
import unnamed.KeyValuePair;
import unnamed.LayoutBinding2;
import unnamed.LazyViewModel;
import unnamed.LifecycleScopes;
import unnamed.LogHolder;
import unnamed.Logger2;
import unnamed.MainTabsFragment;
import unnamed.MultiActionCallback;
import unnamed.NetworkCallbackRegistrar;
import unnamed.NetworkChangeListener;
import unnamed.PlayServicesVersion;
import unnamed.Reflection;
import unnamed.RegisteredClasses;
import unnamed.RequestMultiplePermissions;
import unnamed.ResumableAction;
import unnamed.SessionManager;
import unnamed.SolverVariables;
import unnamed.StringsKt;
import unnamed.StyleApplier;
import unnamed.StyleApplier2;
import unnamed.TariffFragment;
import unnamed.ThreadLocalHolder;
import unnamed.TrackingApi;
import unnamed.ViewCompat;
import unnamed.ViewCompatCache;
import unnamed.ViewModelFactory;

public final class AppActivity extends BaseActivity implements GeneratedComponentManager {

    public static final String[] REQUIRED_PERMISSIONS = new ArrayList<String>() {{
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            add(Manifest.permission.POST_NOTIFICATIONS);
        }
    }}.toArray(new String[0]);


    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();

    public LayoutBinding2 binding;
    public NetworkCallbackRegistrar networkRegistrar;
    public final LazyViewModel viewModel;
    public final ActivityResultLauncher permissionLauncher;

    public final void performCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().inject();
    }

    public boolean injected = false;
    public boolean isReady;

    public AppActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, (byte) 1));
        final ActivityViewModelSupplier factoryProducer = new ActivityViewModelSupplier(this, (byte) 0);
        this.viewModel = new LazyViewModel(
                Reflection.getOrCreateKotlinClass(TrackingApi.class),
                new ActivityViewModelSupplier(this, (byte) 1),
                factoryProducer,
                new ActivityViewModelSupplier(this, (byte) 2));
        isReady = true;
        permissionLauncher = registerForActivityResult(new RequestMultiplePermissions((byte) 2), new ActionDispatcher3((byte) 8));
    }

    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == 1001) {
            if (i2 == 102 || i2 == 103) {
                getSupportFragmentManager().g0(BundleBuilder.build(new KeyValuePair("huawei_review_request_key", "redirect-success")), "huawei_review_key");
                return;
            }
            if (i2 == 0 || i2 == 101 || (i2 >= 104 && i2 <= 108)) {
                getSupportFragmentManager().g0(BundleBuilder.build(new KeyValuePair("huawei_review_request_key", "redirect-error")), "huawei_review_key");
            }
        }
    }

    public final void onCreate(Bundle savedInstanceState) {
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 31 ? new EdgeToEdgeApi31(this) : new DelegatingHandler(this, (byte) 4)).applyThemeAttributes();
        Resources resources = getResources();
        ThreadLocal typedValueCache = ThreadLocalHolder.cache;
        EdgeToEdgeStyle lightSystemBarStyle = new EdgeToEdgeStyle(
                resources.getColor(R.color.main_background, null),
                getResources().getColor(R.color.main_background, null),
                new StyleApplier((byte) 24)
        );
        EdgeToEdgeStyle darkSystemBarStyle = new EdgeToEdgeStyle(
                getResources().getColor(R.color.main_background, null),
                getResources().getColor(R.color.main_background, null),
                new StyleApplier((byte) 24)
        );

        EdgeToEdgeImpl previousImpl = EdgeToEdgeStrategies.impl;
        View decorView = getWindow().getDecorView();
        EdgeToEdgeImpl edgeToEdgeImpl = EdgeToEdgeStrategies.impl;
        if (edgeToEdgeImpl == null) {
            if (sdkInt >= 35) {
                edgeToEdgeImpl = new EdgeToEdgeApi35();
            } else if (sdkInt >= 30) {
                edgeToEdgeImpl = new EdgeToEdgeApi30();
            } else if (sdkInt >= 29) {
                edgeToEdgeImpl = new EdgeToEdgeApi29();
            } else if (sdkInt >= 28) {
                edgeToEdgeImpl = new EdgeToEdgeApi28();
            } else if (sdkInt >= 26) {
                edgeToEdgeImpl = new EdgeToEdgeApi26();
            } else {
                edgeToEdgeImpl = new EdgeToEdgeBaseImpl();
            }
            EdgeToEdgeStrategies.impl = edgeToEdgeImpl;
        }
        EdgeToEdgeRunnable edgeToEdgeRunnable = new EdgeToEdgeRunnable(edgeToEdgeImpl, darkSystemBarStyle, lightSystemBarStyle, this, decorView, (byte) 0);
        ViewGroup decorGroup = (ViewGroup) decorView;
        // Adds a hidden marker view to the decor view unless one is already present
        int index = 0;
        while (true) {
            if (index >= decorGroup.getChildCount()) {
                View markerView = new EdgeToEdge$enableEdgeToEdge$1$2(edgeToEdgeRunnable, decorGroup.getContext());
                markerView.setTag(edgeToEdgeImpl);
                markerView.setVisibility(View.GONE);
                markerView.setWillNotDraw(true);
                decorGroup.addView(markerView);
                break;
            }
            View child = decorGroup.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeImpl) {
                break;
            }
            index++;
        }
        edgeToEdgeRunnable.run();
        Window window = getWindow();
        edgeToEdgeImpl.adjustWindow(window);

        performCreate(savedInstanceState);
        String[] permissions = REQUIRED_PERMISSIONS;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != 0) {
                permissionLauncher.launch(permissions);
                break;
            }
        }
        LayoutBinding2 inflate = LayoutBinding2.bind(getLayoutInflater().inflate(R.layout.activity_main, null, false));
        this.binding = inflate;
        setContentView(inflate.root);
        WeakHashMap viewCache = ViewCompatCache.viewMap;
        ViewCompat.setOnApplyWindowInsetsListener(this.binding.root, new MultiActionCallback(this, (byte) 18));
        NetworkChangeListener networkChangeListener = new NetworkChangeListener(this, (byte) 0);
        Object systemService = getSystemService("connectivity");
        Objects.requireNonNull(systemService, "null cannot be cast to non-null type android.net.ConnectivityManager");
        this.networkRegistrar = new NetworkCallbackRegistrar(this, (ConnectivityManager) systemService, networkChangeListener);
        this.networkRegistrar.register();
        TrackingApi tracking = getTrackingApi();
        try {
            Object variant;
            if (GoogleApiAvailability.instance.isGooglePlayServicesAvailable(this, PlayServicesVersion.versionCode) == 0) {
                variant = GPType.INSTANCE;
            } else {
                variant = Unknown.INSTANCE;
            }
            if (Intrinsics.areEqual(variant, (Object) GPType.INSTANCE) || Intrinsics.areEqual(variant, (Object) Unknown.INSTANCE)) {
                SessionManager.registerForPush(tracking.sessionManager, this, null, 2);
            }
        } catch (Exception e) {
        }
        Intent intent = getIntent();
        Bundle extras = intent != null ? intent.getExtras() : null;
        handlePushData(extras);
        KeyValuePair[] pairArr = new KeyValuePair[7];
        pairArr[0] = new KeyValuePair("type", extras != null ? extras.getString("type") : null);
        pairArr[1] = new KeyValuePair("account_number", extras != null ? extras.getString("account_number") : null);
        pairArr[2] = new KeyValuePair("id", extras != null ? extras.getString("id") : null);
        pairArr[3] = new KeyValuePair("order_id", extras != null ? extras.getString("order_id") : null);
        pairArr[4] = new KeyValuePair("tag_id", extras != null ? extras.getString("tag_id") : null);
        pairArr[5] = new KeyValuePair("phone", extras != null ? extras.getString("phone") : null);
        pairArr[6] = new KeyValuePair("image_data", getIntent() != null ? getIntent().getClipData() : null);
        Bundle bundle = BundleBuilder.build(pairArr);
        if (savedInstanceState == null) {
            Logger2 log = LogHolder.logger;
            Bundle extras2 = getIntent().getExtras();
            log.getClass();
            Logger2.log(new Object[]{extras2 != null ? Boolean.valueOf(extras2.getBoolean("action push id1", false)) : null});
            Bundle extras3 = getIntent().getExtras();
            if ((extras3 != null ? Boolean.valueOf(extras3.getBoolean("action push id1")) : null) != null) {
                Intent pushIntent = getIntent();
                Bundle pushExtras = pushIntent != null ? pushIntent.getExtras() : null;
                Objects.requireNonNull(pushExtras);
                if (pushExtras.getBoolean("action push id1", false)) {
                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                    supportFragmentManager.getClass();
                    FragmentLauncher.showFragment(supportFragmentManager, MainTabsFragment.class, bundle, null, 12);
                    return;
                }
            }
            UserAccount account = ((AccountStore) getTrackingApi().accountState.value).account;
            String token;
            if (account != null && (token = account.getToken()) != null && token.length() != 0) {
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                supportFragmentManager.getClass();
                FragmentLauncher.showFragment(supportFragmentManager, MainTabsFragment.class, bundle, null, 12);
            } else {
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                supportFragmentManager.getClass();
                FragmentLauncher.showFragment(supportFragmentManager, TariffFragment.class, bundle, null, 12);
            }
        }
        this.binding.actionButton.setOnClickListener(new FabClickListener(this, (byte) 0));
        CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(getLifecycle()), null, null, new ActivityCoroutine(this, null, (byte) 1), 3);
    }

    public final void onDestroy() {
        releaseComponent();
        this.binding.progressView.setVisibility(View.GONE);
        NetworkCallbackRegistrar networkCallbackRegistrar = this.networkRegistrar;
        if (networkCallbackRegistrar != null) {
            networkCallbackRegistrar.unregister();
        }
        this.networkRegistrar = null;
    }

    public final void onNewIntent(Intent intent) {
        try {
            super.onNewIntent(intent);
            Logger2 logger2 = LogHolder.logger;
            Bundle extras = intent.getExtras();
            if (extras != null) {
                BundleSanitizer.sanitize(extras);
            }
            intent.toString();
            Object[] objArr = new Object[0];
            logger2.getClass();
            Logger2.log(objArr);
            if (intent.getData() != null) {
                handleRedirect(intent);
            } else {
                handleIntent(intent);
            }
        } catch (Exception e) {
            super.onNewIntent(intent);
        }
    }

    public final void onPause() {
        super.onPause();
        getTrackingApi().pushEnabled.set(false);
        NetworkCallbackRegistrar networkCallbackRegistrar = this.networkRegistrar;
        if (networkCallbackRegistrar != null) {
            networkCallbackRegistrar.unregister();
        }
    }

    public final void onResume() {
        super.onResume();
        NetworkCallbackRegistrar networkCallbackRegistrar = this.networkRegistrar;
        if (networkCallbackRegistrar != null) {
            networkCallbackRegistrar.register();
        }
        TrackingApi tracking = getTrackingApi();
        CoroutineLauncher.launch(CoroutineScopeProvider.scopeOf(tracking), null, null, new DeviceCoroutine(tracking, null, (byte) 0), 3);
    }

    public final void handlePushData(Bundle extras) {
        Boolean isAction;
        if (extras != null) {
            isAction = extras.getBoolean("push_data_is_action");
        } else {
            isAction = null;
        }
        if (isAction != null) {
            TrackingApi trackingApi = getTrackingApi();
            CoroutineLauncher.launch(CoroutineScopeProvider.scopeOf(trackingApi), null, null, new ResumableAction(extras, trackingApi, null, (byte) 2), 3);
            if (isAction.booleanValue()) {
                try {
                    String actionUri = extras.getString("action_data");
                    if (actionUri != null) {
                        startActivity(new Intent("android.intent.action.VIEW", (Uri) Objects.requireNonNull(Uri.parse(actionUri))));
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    public final void handleIntent(Intent intent) {
        List<String> flog;
        Bundle extras = intent.getExtras();
        if (extras != null && extras.getBoolean("push_click_event")) {
            flog = CollectionUtils.listOf(new String[]{"Пуш-уведомления, дошедшие до приложения", "Переход по уведомлению"});
            getTrackingApi().logEvents(flog);
        }
        handlePushData(extras);
        Bundle bundle = BundleBuilder.build(
                new KeyValuePair[]{
                        new KeyValuePair("type", extras != null ? extras.getString("type") : null),
                        new KeyValuePair("account_number", extras != null ? extras.getString("account_number") : null),
                        new KeyValuePair("id", extras != null ? extras.getString("id") : null),
                        new KeyValuePair("order_id", extras != null ? extras.getString("order_id") : null),
                        new KeyValuePair("tag_id", extras != null ? extras.getString("tag_id") : null),
                        new KeyValuePair("phone", extras != null ? extras.getString("phone") : null),
                        new KeyValuePair("image_data", intent.getClipData())
                });
        Fragment findFragmentById = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        if ((Intrinsics.areEqual(intent.getAction(), (Object) "action push id1") || Intrinsics.areEqual(intent.getAction(), (Object) "android.intent.action.VIEW") || Intrinsics.areEqual(intent.getAction(), (Object) "OPEN_ACTIVITY") || intent.getClipData() != null) && !(findFragmentById instanceof TariffFragment)) {
            if (findFragmentById instanceof MainTabsFragment) {
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                supportFragmentManager.getClass();
                FragmentLauncher.replaceFragment(supportFragmentManager, MainTabsFragment.class, bundle, new StyleApplier2((byte) 7), 8);
            } else {
                FragmentManager supportFragmentManager2 = getSupportFragmentManager();
                supportFragmentManager2.getClass();
                FragmentLauncher.addFragment(supportFragmentManager2, MainTabsFragment.class, bundle, new StyleApplier2((byte) 8), 8);
            }
        }
    }

    public final void handleRedirect(Intent intent) {
        if (StringsKt.contains(String.valueOf(intent.getData()), "redirect-success", false)) {
            getSupportFragmentManager().g0(BundleBuilder.build(new KeyValuePair("refill_is_success", true)), "redirect_key");
        } else if (StringsKt.contains(String.valueOf(intent.getData()), "redirect-error", false)) {
            getSupportFragmentManager().g0(BundleBuilder.build(new KeyValuePair("refill_is_success", false)), "redirect_key");
        } else if (StringsKt.contains(String.valueOf(intent.getData()), "redirect-gos-success", false)) {
            getSupportFragmentManager().g0(BundleBuilder.build(new KeyValuePair("gos_data_is_success", true)), "redirect_gos_key");
        } else if (StringsKt.contains(String.valueOf(intent.getData()), "redirect-gos-error", false)) {
            getSupportFragmentManager().g0(BundleBuilder.build(new KeyValuePair("gos_data_is_success", false)), "redirect_gos_key");
        } else if (StringsKt.contains(String.valueOf(intent.getData()), "redirect-gos-key", false)) {
            getSupportFragmentManager().g0(BundleBuilder.emptyBundle(), "gosKeyKey");
        } else {
            handleIntent(intent);
        }
    }

    public final void openStore() {
        Object variant;
        if (GoogleApiAvailability.instance.isGooglePlayServicesAvailable(this, PlayServicesVersion.versionCode) == 0) {
            variant = GPType.INSTANCE;
        } else {
            variant = Unknown.INSTANCE;
        }
        if (Intrinsics.areEqual(variant, GPType.INSTANCE)) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName()));
                PackageManager packageManager = getPackageManager();
                List<ResolveInfo> marketApps = packageManager.queryIntentActivities(intent, 0);
                Iterator<ResolveInfo> it = marketApps.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    ResolveInfo app = it.next();
                    String packageName = app.activityInfo.applicationInfo.packageName;
                    if (Intrinsics.areEqual(packageName, "com.android.vending")) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        intent.setComponent(new ComponentName(packageName, app.activityInfo.name));
                        startActivity(intent);
                        return;
                    }
                }
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            } catch (ActivityNotFoundException ignored) {
                Toast.makeText(this, getString(R.string.no_market_app_error), Toast.LENGTH_SHORT).show();
            }
        } else if (Intrinsics.areEqual(variant, HMSType.INSTANCE)) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName()));
                PackageManager packageManager = getPackageManager();
                List<ResolveInfo> marketApps = packageManager.queryIntentActivities(intent, 0);
                Iterator<ResolveInfo> it = marketApps.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    ResolveInfo app = it.next();
                    String packageName = app.activityInfo.applicationInfo.packageName;
                    if (Intrinsics.areEqual(packageName, "com.huawei.appmarket")) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        intent.setComponent(new ComponentName(packageName, app.activityInfo.name));
                        startActivity(intent);
                        return;
                    }
                }
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://appgallery.cloud.huawei.com/" + "marketshare/" + "app/" + "C" + "105849211")));
            } catch (ActivityNotFoundException ignored) {
                Toast.makeText(this, getString(R.string.no_market_app_error), Toast.LENGTH_SHORT).show();
            }
        } else {
            if (Intrinsics.areEqual(variant, Unknown.INSTANCE)) {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    Toast.makeText(this, getString(R.string.no_market_app_error), Toast.LENGTH_SHORT).show();
                }
            } else {
                ElementErrors.logUnsupported();
            }
        }
    }

    public final void attachBaseContext(Context base) {
        Objects.requireNonNull(base);
        Locale locale = new Locale.Builder().setLanguage("ru").setRegion("RU").build();
        // Устанавливаем язык и фиксируем размер шрифта
        Configuration config = new Configuration(base.getResources().getConfiguration());
        Locale.setDefault(locale);
        config.setLocale(locale);
        config.fontScale = 1.0f; // Отключаем изменение размера шрифта

        Context updatedContext = base.createConfigurationContext(config);
        Objects.requireNonNull(updatedContext);
        super.attachBaseContext(updatedContext);
    }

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

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        final ViewModelFactory defaultFactory;
        defaultFactory = super.getDefaultViewModelProviderFactory();
        FactoryDependencies factoryDeps = ((ActivityComponentImpl) EntryPoints.get(ActivityEntryPoint.class, this)).getFactoryDependencies();
        return new CompositeViewModelFactory(
                (RegisteredClasses) factoryDeps.registeredClasses,
                (ViewModelFactory) Objects.requireNonNull(defaultFactory),
                (SolverVariables) factoryDeps.extrasFactory);
    }

    public final void releaseComponent() {
        super.onDestroy();
        ComponentHolder holder = getComponentManager().holder;

        if (holder != null) {
            holder.owner = null;
        }
    }

    public final TrackingApi getTrackingApi() {
        return (TrackingApi) this.viewModel.getValue();
    }
}
