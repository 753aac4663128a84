/*
 * A single-activity host that sets up the window, permissions, network monitoring and push
 * registration, then picks the first fragment from saved state, the push extras and whether the
 * stored account has a token. Incoming intents and activity results are turned into fragment
 * results or fragment transactions through the support fragment manager. All app state is reached
 * through the lazily created TrackingApi view model, which lives in the activity's view-model
 * store. The component manager, the view-model factory and releaseComponent connect the activity
 * to Hilt's per-activity component and saved-state holder.
 */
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

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
import unnamed.ActivityCoroutine;
import unnamed.ActivityViewModelSupplier;
import unnamed.BundleSanitizer;
import unnamed.ContextAvailableListener;
import unnamed.DeviceCoroutine;
import unnamed.FabClickListener;
import unnamed.FactoryDependencies;
import unnamed.FragmentLauncher;
import unnamed.LayoutBinding2;
import unnamed.LogHolder;
import unnamed.Logger2;
import unnamed.MainTabsFragment;
import unnamed.MultiActionCallback;
import unnamed.NetworkCallbackRegistrar;
import unnamed.NetworkChangeListener;
import unnamed.ResumableAction;
import unnamed.SessionManager;
import unnamed.StyleApplier2;
import unnamed.TariffFragment;
import unnamed.AnalyticsReporter;
import unnamed.TrackingApi;

/**
 * Acts as its own Hilt component holder by delegating generatedComponent to a lazily built
 * ActivityComponentManager.
 */
public final class AppActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    /**
     * Built once, when the class loads, from the running SDK level. On SDK 28 or lower it holds
     * only the storage-write permission; on 33 or higher it holds only the notification
     * permission. On 29 to 32 it is an empty array, so the check in onCreate never launches a
     * request.
     */
    public static final String[] REQUIRED_PERMISSIONS = new ArrayList<String>() {{
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            add(Manifest.permission.POST_NOTIFICATIONS);
        }
    }}.toArray(new String[0]);


    /**
     * Volatile so the double-checked locking in getComponentManager never hands out a partly built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor for the one-time creation of componentManager.
     */
    public final Object lock = new Object();

    public LayoutBinding2 binding;
    /**
     * Created and registered in onCreate, toggled in onPause and onResume, and set to null in
     * onDestroy, so callers must null-check it.
     */
    public NetworkCallbackRegistrar networkRegistrar;
    /**
     * Resolves TrackingApi on first getValue and caches it; read through getTrackingApi.
     */
    public final ViewModelLazy viewModel;
    /**
     * Receives the grant map for a multiple-permission request; its result handler is fixed in the
     * constructor.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher;
    /** Whether the content makes room for the keyboard (read by the insets listener). */
    public boolean adjustForKeyboard = true;

    /**
     * Runs the superclass onCreate and then fills the Hilt saved-state holder. It must run after
     * super.onCreate, because the default creation extras are read from the now-created activity.
     */
    public final void performCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
        // The extras are only supplied while the holder is invalid, so a holder that already has
        // extras keeps them.
        if (holder.isInvalid()) {
            holder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public boolean injected = false;
    public boolean isReady;

    /**
     * Does setup that must happen before the activity is created: the context-available listener,
     * the view-model lazy and the permission launcher.
     */
    public AppActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, (byte) 1));
        final ActivityViewModelSupplier factoryProducer = new ActivityViewModelSupplier(this, (byte) 0);
        // In ViewModelLazy's argument order, supplier 1 gives the store, supplier 0 gives the
        // factory and supplier 2 gives the creation extras. No view model is built until getValue
        // is first called.
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(TrackingApi.class),
                new ActivityViewModelSupplier(this, (byte) 1),
                factoryProducer,
                new ActivityViewModelSupplier(this, (byte) 2));
        isReady = true;
        // Activity-result launchers must be registered before the activity reaches STARTED, so
        // registering here in the constructor meets that rule.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActionDispatcher3((byte) 8));
    }

    /**
     * Handles only request code 1001 and forwards its outcome as a fragment result under
     * "huawei_review_key".
     */
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == 1001) {
            // Result codes 102 and 103 become "redirect-success". For example, a result of 105
            // falls into the error range below, and a result of 109 sends no fragment result.
            if (i2 == 102 || i2 == 103) {
                getSupportFragmentManager().setFragmentResult("huawei_review_key", BundleKt.bundleOf(new Pair<>("huawei_review_request_key", "redirect-success")));
                return;
            }
            // Codes 0, 101 and 104 through 108 become "redirect-error"; any other result code
            // under this request is ignored.
            if (i2 == 0 || i2 == 101 || (i2 >= 104 && i2 <= 108)) {
                getSupportFragmentManager().setFragmentResult("huawei_review_key", BundleKt.bundleOf(new Pair<>("huawei_review_request_key", "redirect-error")));
            }
        }
    }

    /**
     * The order of steps matters here: window styling first, then create and permissions, then the
     * content view and listeners, then push setup, and only then the first fragment.
     */
    public final void onCreate(Bundle savedInstanceState) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Installed before performCreate runs super.onCreate, as the splash screen library
        // requires.
        SplashScreen.installSplashScreen(this);
        Resources resources = getResources();
        SystemBarStyle lightSystemBarStyle = SystemBarStyle.auto(
                resources.getColor(R.color.main_background, null),
                getResources().getColor(R.color.main_background, null)
        );
        SystemBarStyle darkSystemBarStyle = SystemBarStyle.auto(
                getResources().getColor(R.color.main_background, null),
                getResources().getColor(R.color.main_background, null)
        );
        // The first style argument is used for the status bar and the second for the navigation
        // bar. Both styles use main_background as their light and dark colour.
        EdgeToEdge.enable(this, darkSystemBarStyle, lightSystemBarStyle);

        // Contains the superclass onCreate, so the steps above run before the activity is created.
        performCreate(savedInstanceState);
        String[] permissions = REQUIRED_PERMISSIONS;
        // Stops at the first permission that is not granted and then requests the whole array
        // once; the break keeps the request from being launched twice.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != 0) {
                permissionLauncher.launch(permissions);
                break;
            }
        }
        // Inflated with no parent, so the root's layout params come from setContentView.
        LayoutBinding2 inflate = LayoutBinding2.bind(getLayoutInflater().inflate(R.layout.activity_main, null, false));
        this.binding = inflate;
        setContentView(inflate.root);
        // The insets callback is attached to the root so it sees every window inset change.
        ViewCompat.setOnApplyWindowInsetsListener(this.binding.root, new MultiActionCallback(this, (byte) 18));
        NetworkChangeListener networkChangeListener = new NetworkChangeListener(this, (byte) 0);
        // The system service is fetched by its string name and null-checked before the cast.
        Object systemService = getSystemService("connectivity");
        Objects.requireNonNull(systemService, "null cannot be cast to non-null type android.net.ConnectivityManager");
        // The registrar holds the manager and the listener; it is registered at once and again on
        // each resume.
        this.networkRegistrar = new NetworkCallbackRegistrar(this, (ConnectivityManager) systemService, networkChangeListener);
        this.networkRegistrar.register();
        TrackingApi tracking = getTrackingApi();
        try {
            Object variant;
            // A status of 0 means Play services are available. Any other status selects Unknown.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0) {
                variant = GPType.INSTANCE;
            } else {
                variant = Unknown.INSTANCE;
            }
            // Both possible values of variant pass this test, so push registration is tried every
            // time the availability check returns. Any exception from either step is swallowed so
            // that startup carries on.
            if (Intrinsics.areEqual(variant, (Object) GPType.INSTANCE) || Intrinsics.areEqual(variant, (Object) Unknown.INSTANCE)) {
                SessionManager.registerForPush(tracking.sessionManager, this, null, 2);
            }
        } catch (Exception e) {
        }
        // Push extras from the launching intent are handled before any fragment exists.
        Intent intent = getIntent();
        Bundle extras = intent != null ? intent.getExtras() : null;
        handlePushData(extras);
        // The six string extras and the intent's clip data are passed as arguments to whichever
        // fragment is shown first. Any missing value becomes a null entry.
        Pair[] pairArr = new Pair[7];
        pairArr[0] = new Pair<>("type", extras != null ? extras.getString("type") : null);
        pairArr[1] = new Pair<>("account_number", extras != null ? extras.getString("account_number") : null);
        pairArr[2] = new Pair<>("id", extras != null ? extras.getString("id") : null);
        pairArr[3] = new Pair<>("order_id", extras != null ? extras.getString("order_id") : null);
        pairArr[4] = new Pair<>("tag_id", extras != null ? extras.getString("tag_id") : null);
        pairArr[5] = new Pair<>("phone", extras != null ? extras.getString("phone") : null);
        pairArr[6] = new Pair<>("image_data", getIntent() != null ? getIntent().getClipData() : null);
        Bundle bundle = BundleKt.bundleOf(pairArr);
        // Skipped when state is restored, because the fragment manager then rebuilds the previous
        // fragments itself.
        initialScreen:
        if (savedInstanceState == null) {
            Logger2 log = LogHolder.logger;
            Bundle extras2 = getIntent().getExtras();
            log.getClass();
            Logger2.log(new Object[]{extras2 != null ? Boolean.valueOf(extras2.getBoolean("action push id1", false)) : null});
            Bundle extras3 = getIntent().getExtras();
            // getBoolean returns false for a missing key, so this is non-null whenever the intent
            // has extras. The real test is the flag check below.
            if ((extras3 != null ? Boolean.valueOf(extras3.getBoolean("action push id1")) : null) != null) {
                Intent pushIntent = getIntent();
                Bundle pushExtras = pushIntent != null ? pushIntent.getExtras() : null;
                Objects.requireNonNull(pushExtras);
                if (pushExtras.getBoolean("action push id1", false)) {
                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                    supportFragmentManager.getClass();
                    // A push flagged with "action push id1" goes straight to MainTabsFragment, and
                    // the break skips the token check.
                    FragmentLauncher.showFragment(supportFragmentManager, MainTabsFragment.class, bundle, null, 12);
                    break initialScreen;
                }
            }
            // Only reached when the push flag was absent or false.
            UserAccount account = getTrackingApi().accountState.account;
            String token;
            // A null account, a null token or an empty token all lead to TariffFragment.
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
        // Set after the fragment setup, because the binding only exists from the inflate step
        // above.
        this.binding.actionButton.setOnClickListener(new FabClickListener(this, (byte) 0));
        // Runs in the lifecycle scope, so the coroutine is cancelled when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityCoroutine(this, null, (byte) 1));
    }

    public final void onDestroy() {
        // Runs the framework onDestroy and clears the saved-state holder before the view and
        // network cleanup below.
        releaseComponent();
        this.binding.progressView.setVisibility(View.GONE);
        NetworkCallbackRegistrar networkCallbackRegistrar = this.networkRegistrar;
        if (networkCallbackRegistrar != null) {
            networkCallbackRegistrar.unregister();
        }
        // Cleared so that a late onResume or onPause call does not use a registrar that has been
        // unregistered.
        this.networkRegistrar = null;
    }

    /**
     * Sanitizes the extras of a re-delivered intent and routes it: an intent with a data URI goes
     * through redirect matching, and any other intent is handled as a push or view action.
     */
    public final void onNewIntent(Intent intent) {
        try {
            super.onNewIntent(intent);
            Logger2 logger2 = LogHolder.logger;
            Bundle extras = intent.getExtras();
            // Sanitizing is skipped when there are no extras.
            if (extras != null) {
                BundleSanitizer.sanitize(extras);
            }
            intent.toString();
            Object[] objArr = new Object[0];
            logger2.getClass();
            Logger2.log(objArr);
            // An intent carrying data that matches none of the redirect markers still reaches
            // handleIntent through handleRedirect's fallback.
            if (intent.getData() != null) {
                handleRedirect(intent);
            } else {
                handleIntent(intent);
            }
        } catch (Exception e) {
            super.onNewIntent(intent);
        }
    }

    /**
     * Pairs with onResume: the network callback is only active while the activity is resumed.
     */
    public final void onPause() {
        super.onPause();
        // Sets the shared pushEnabled flag on the view model to false whenever the activity
        // pauses.
        getTrackingApi().pushEnabled.set(false);
        NetworkCallbackRegistrar networkCallbackRegistrar = this.networkRegistrar;
        if (networkCallbackRegistrar != null) {
            networkCallbackRegistrar.unregister();
        }
    }

    /**
     * Registers the network callback again and starts a device coroutine each time the activity
     * resumes.
     */
    public final void onResume() {
        super.onResume();
        NetworkCallbackRegistrar networkCallbackRegistrar = this.networkRegistrar;
        if (networkCallbackRegistrar != null) {
            networkCallbackRegistrar.register();
        }
        TrackingApi tracking = getTrackingApi();
        // Launched in the view-model scope, so the work is not cancelled when the activity is
        // recreated.
        BuildersKt.launch(ViewModelKt.getViewModelScope(tracking), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceCoroutine(tracking, null, (byte) 0));
    }

    /**
     * Does nothing for null extras. For any non-null extras it starts a ResumableAction coroutine,
     * and it opens "action_data" as a VIEW intent only when "push_data_is_action" is true.
     */
    public final void handlePushData(Bundle extras) {
        Boolean isAction;
        if (extras != null) {
            // getBoolean returns false when the key is missing, so isAction is null only when
            // extras is null.
            isAction = extras.getBoolean("push_data_is_action");
        } else {
            isAction = null;
        }
        // For example, extras without the flag give false: the coroutine still starts, but no
        // activity is opened.
        if (isAction != null) {
            TrackingApi trackingApi = getTrackingApi();
            // The coroutine gets the whole extras bundle and runs in the view-model scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(trackingApi), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableAction(extras, trackingApi, null, (byte) 2));
            if (isAction.booleanValue()) {
                try {
                    // A missing "action_data" skips the launch. A parse or start failure is
                    // swallowed so that handling the push cannot crash the activity.
                    String actionUri = extras.getString("action_data");
                    if (actionUri != null) {
                        startActivity(new Intent("android.intent.action.VIEW", (Uri) Objects.requireNonNull(Uri.parse(actionUri))));
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Logs a push-click event when it is flagged, runs push handling, and then shows
     * MainTabsFragment with arguments built from the intent.
     */
    public final void handleIntent(Intent intent) {
        List<String> flog;
        Bundle extras = intent.getExtras();
        // The two analytics labels are sent as one logEvents call, and only when
        // "push_click_event" is true.
        if (extras != null && extras.getBoolean("push_click_event")) {
            flog = CollectionsKt.listOf(new String[]{"Пуш-уведомления, дошедшие до приложения", "Переход по уведомлению"});
            getTrackingApi().logEvents(flog);
        }
        handlePushData(extras);
        Bundle bundle = BundleKt.bundleOf(
                new Pair[]{
                        new Pair<>("type", extras != null ? extras.getString("type") : null),
                        new Pair<>("account_number", extras != null ? extras.getString("account_number") : null),
                        new Pair<>("id", extras != null ? extras.getString("id") : null),
                        new Pair<>("order_id", extras != null ? extras.getString("order_id") : null),
                        new Pair<>("tag_id", extras != null ? extras.getString("tag_id") : null),
                        new Pair<>("phone", extras != null ? extras.getString("phone") : null),
                        new Pair<>("image_data", intent.getClipData())
                });
        // The fragment currently shown in the nav host decides between replacing it, adding to it
        // or doing nothing.
        Fragment findFragmentById = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The intent qualifies through one of three actions or through clip data, but nothing is
        // shown while TariffFragment is on screen.
        if ((Intrinsics.areEqual(intent.getAction(), (Object) "action push id1") || Intrinsics.areEqual(intent.getAction(), (Object) "android.intent.action.VIEW") || Intrinsics.areEqual(intent.getAction(), (Object) "OPEN_ACTIVITY") || intent.getClipData() != null) && !(findFragmentById instanceof TariffFragment)) {
            // An existing MainTabsFragment is replaced so that it receives the new arguments
            // instead of being stacked a second time.
            if (findFragmentById instanceof MainTabsFragment) {
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                supportFragmentManager.getClass();
                FragmentLauncher.replaceFragment(supportFragmentManager, MainTabsFragment.class, bundle, new StyleApplier2((byte) 7), 8);
            } else {
                // Any other fragment, or no fragment at all, gets MainTabsFragment added on top.
                FragmentManager supportFragmentManager2 = getSupportFragmentManager();
                supportFragmentManager2.getClass();
                FragmentLauncher.addFragment(supportFragmentManager2, MainTabsFragment.class, bundle, new StyleApplier2((byte) 8), 8);
            }
        }
    }

    /**
     * Matches markers in the data URI, case-sensitively, and sends the matching fragment result.
     * The first marker that matches wins, and a URI with no marker is handled as a normal intent.
     */
    public final void handleRedirect(Intent intent) {
        // "redirect-success" and "redirect-error" are not substrings of their "redirect-gos-"
        // counterparts, so checking them first does not hide those branches.
        if (StringsKt.contains(String.valueOf(intent.getData()), "redirect-success", false)) {
            getSupportFragmentManager().setFragmentResult("redirect_key", BundleKt.bundleOf(new Pair<>("refill_is_success", true)));
        } else if (StringsKt.contains(String.valueOf(intent.getData()), "redirect-error", false)) {
            getSupportFragmentManager().setFragmentResult("redirect_key", BundleKt.bundleOf(new Pair<>("refill_is_success", false)));
        } else if (StringsKt.contains(String.valueOf(intent.getData()), "redirect-gos-success", false)) {
            getSupportFragmentManager().setFragmentResult("redirect_gos_key", BundleKt.bundleOf(new Pair<>("gos_data_is_success", true)));
        } else if (StringsKt.contains(String.valueOf(intent.getData()), "redirect-gos-error", false)) {
            getSupportFragmentManager().setFragmentResult("redirect_gos_key", BundleKt.bundleOf(new Pair<>("gos_data_is_success", false)));
        } else if (StringsKt.contains(String.valueOf(intent.getData()), "redirect-gos-key", false)) {
            // Sends an empty bundle under "gosKeyKey"; the listener only needs the signal.
            getSupportFragmentManager().setFragmentResult("gosKeyKey", BundleKt.bundleOf());
        } else {
            // A data URI with none of the markers falls back to push and view handling.
            handleIntent(intent);
        }
    }

    /**
     * Exposes the reporter held by the shared view model, which creates the view model if it does
     * not exist yet.
     */
    public final AnalyticsReporter analytics() { return getTrackingApi().reporter; }

    /**
     * Sends the user to a store page for this package. The store is chosen from whether Play
     * services are available, and a toast is shown when no activity can handle the intent.
     */
    public final void openAppUpdate() {
        Object variant;
        // Only GPType or Unknown can be assigned here.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0) {
            variant = GPType.INSTANCE;
        } else {
            variant = Unknown.INSTANCE;
        }
        // Looks for the "com.android.vending" handler among the apps that resolve a market URI.
        if (Intrinsics.areEqual(variant, GPType.INSTANCE)) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName()));
                PackageManager packageManager = getPackageManager();
                // Flag 0 queries every resolving activity, with no extra match filter.
                List<ResolveInfo> marketApps = packageManager.queryIntentActivities(intent, 0);
                Iterator<ResolveInfo> it = marketApps.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    ResolveInfo app = it.next();
                    String packageName = app.activityInfo.applicationInfo.packageName;
                    // The first handler from this package is targeted directly, which skips the
                    // chooser, and the method returns.
                    if (Intrinsics.areEqual(packageName, "com.android.vending")) {
                        // NEW_TASK, CLEAR_TOP and RESET_TASK_IF_NEEDED open the store in a task of
                        // its own rather than on top of this activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        intent.setComponent(new ComponentName(packageName, app.activityInfo.name));
                        startActivity(intent);
                        return;
                    }
                }
                // When no handler from that package is found, the web details page for the same
                // package id opens instead.
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            } catch (ActivityNotFoundException ignored) {
                // Reached when no activity can handle either intent.
                Toast.makeText(this, getString(R.string.no_market_app_error), Toast.LENGTH_SHORT).show();
            }
        } else if (Intrinsics.areEqual(variant, HMSType.INSTANCE)) {
            // Uses the same lookup as the first branch, with a different market package and a
            // fixed web page as the fallback.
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
            // Starts the market URI with no fixed component, so the system picks any handler that
            // is installed.
            if (Intrinsics.areEqual(variant, Unknown.INSTANCE)) {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    Toast.makeText(this, getString(R.string.no_market_app_error), Toast.LENGTH_SHORT).show();
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Every context the activity uses is built from this configuration, so resources resolve in
     * ru-RU and at font scale 1.0 whatever the system settings are.
     */
    public final void attachBaseContext(Context base) {
        Objects.requireNonNull(base);
        // Built with Locale.Builder, which checks that the language and region tags are well
        // formed.
        Locale locale = new Locale.Builder().setLanguage("ru").setRegion("RU").build();
        // Устанавливаем язык и фиксируем размер шрифта
        Configuration config = new Configuration(base.getResources().getConfiguration());
        // Also changes the process-wide default locale, which affects formatting everywhere in the
        // process and not only in this activity.
        Locale.setDefault(locale);
        config.setLocale(locale);
        config.fontScale = 1.0f; // Отключаем изменение размера шрифта

        // The new context carries the copied configuration; the base context's own configuration
        // is left unchanged.
        Context updatedContext = base.createConfigurationContext(config);
        Objects.requireNonNull(updatedContext);
        super.attachBaseContext(updatedContext);
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the manager exists, and the
     * second check inside the lock stops two threads from each creating one.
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

    /**
     * Hilt's hook into the activity-scoped component, which is created on first use.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Used by ViewModelProvider when no explicit factory is given.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory defaultFactory;
        // The framework's default factory is kept as the fallback for view models that Hilt does
        // not register.
        defaultFactory = super.getDefaultViewModelProviderFactory();
        // Looks up the factory dependencies through the activity entry point, so the component
        // must already exist; it is created on demand by getComponentManager.
        FactoryDependencies factoryDeps = ((ActivityComponentImpl) EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class)).getFactoryDependencies();
        // Classes in registeredClasses are built by Hilt, and all others are passed to the default
        // factory.
        return new HiltViewModelFactory(
                factoryDeps.registeredClasses,
                (ViewModelProvider.Factory) Objects.requireNonNull(defaultFactory),
                factoryDeps.extrasFactory);
    }

    /**
     * Called from onDestroy as the first step.
     */
    public final void releaseComponent() {
        // The framework onDestroy runs here, before the holder is cleared.
        super.onDestroy();
        SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();

        // The null check lets the holder be cleared only when one was returned.
        if (holder != null) {
            holder.clear();
        }
    }

    /**
     * The first call creates the view model through the lazy set up in the constructor. Later
     * calls return the same instance until the view-model store is cleared.
     */
    public final TrackingApi getTrackingApi() {
        return (TrackingApi) this.viewModel.getValue();
    }
}
