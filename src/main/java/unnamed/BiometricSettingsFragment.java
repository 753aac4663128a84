/*
 * Runs a settings screen with a toolbar, a biometric icon and a credentials list, backed by a view
 * model held in this fragment's own store. The view binding lives from onCreateView until
 * onDestroy. After that, onViewCreated builds the biometric checker, wires the listeners and
 * adapter, and starts three coroutines in the view lifecycle's scope. The icon's visibility is
 * recomputed from the device's authentication status on view creation and on every resume, and
 * each resume also launches a refresh task in the view model's scope.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.biometric.BiometricManager;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import lc.deck.tattelecom.R;

public final class BiometricSettingsFragment extends HiltBaseFragment3 {
    /**
     * Created on the first getValue call, which happens in onViewCreated or onResume.
     */
    public final ViewModelLazy viewModel;
    public final ActivityResultLauncher activityLauncher;
    public final Lazy adapter;
    /**
     * Set in onViewCreated. Its checker is the BiometricManager queried for status, and its
     * builder supplies the context for stored preferences.
     */
    public RequestKey biometricManager;
    /**
     * Non-null only between onCreateView and onDestroy.
     */
    public BiometricSettingsBinding binding;

    public BiometricSettingsFragment() {
        // The owner producer returns this fragment, so the view model lives in the fragment's own
        // store and is made by its default factory, not an activity's.
        Function0 ownerLambda = () -> this;
        Function0 storeLambda = () -> (ViewModelStoreOwner) ownerLambda.invoke();
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeLambda);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProductRepository.class);
        Function0 storeProducer = () -> ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
        Function0 extrasProducer = () -> ((HasDefaultViewModelProviderFactory) lazy.getValue()).getDefaultViewModelCreationExtras();
        Function0 factoryProducer = () -> ((HasDefaultViewModelProviderFactory) lazy.getValue()).getDefaultViewModelProviderFactory();
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // registerForActivityResult must be called before the fragment is created, so the launcher
        // is registered in the constructor.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LauncherResultCallback(this, (byte) 11));
        // getClass() here only checks for null and throws NullPointerException if so; the same
        // idiom recurs below.
        launcher.getClass();
        activityLauncher = launcher;
        DialogInvoker dialogInvoker = new DialogInvoker(this, (byte) 0);
        adapter = LazyKt.lazy(dialogInvoker);
    }

    public final void updateBiometricIcon() {
        BiometricSettingsBinding binding = this.binding;
        binding.getClass();
        ImageView icon = binding.biometricIcon;
        RequestKey manager = this.biometricManager;
        if (manager == null) {
            // Before onViewCreated assigns biometricManager, this path throws instead of
            // returning.
            InteropUtils.throwUninitialized("biometricManager");
            throw null;
        }
        // 33023 combines the weak biometric (255) and device credential (32768) authenticator flags.
        int availability = ((BiometricManager) manager.checker).canAuthenticate(33023);
        // A result of 11 always shows the icon. A result of 0, BIOMETRIC_SUCCESS, shows it only
        // while the 'biometric_set' flag in the 'auth_data' preferences is false or missing. The
        // codes -2, -1 and 1, and any other code, hide it. For example, result 0 with the flag
        // already true hides the icon.
        boolean visible = availability != -2 && availability != -1 && (availability != 0 ?
                (availability != 1 && availability == 11) :
                !((BiometricBuilder) manager.builder).getAppContext()
                        .getSharedPreferences("auth_data", 0)
                        .getBoolean("biometric_set", false));
        ViewUtils2.setVisible(icon, visible);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedState) {
        View root = layoutInflater.inflate(R.layout.fragment_credentials, container, false);
        BiometricSettingsBinding binding = BiometricSettingsBinding.bind(root);
        this.binding = binding;
        binding.getClass();
        View resultView = binding.root;
        return resultView;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked again on each resume, so a status change made while the screen was hidden shows
        // on return.
        updateBiometricIcon();
        ProductRepository productRepository = (ProductRepository) viewModel.getValue();
        // This task runs in the view model's scope, so leaving the view does not cancel it; only
        // clearing the view model does.
        BuildersKt.launch(ViewModelKt.getViewModelScope(productRepository), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ViewModelRefreshTask(productRepository, null, (byte) 1));
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        v.getClass();
        super.onViewCreated(v, savedInstanceState);
        BiometricSettingsBinding binding = this.binding;
        binding.getClass();

        KeyProviderLambda keyProvider = new KeyProviderLambda((byte) 8);
        // Rebuilt each time a view is created. updateBiometricIcon reads it, so it must be
        // assigned before the call below.
        biometricManager = new RequestKey(new BiometricBuilder(this), keyProvider);

        ActivityResultHandler activityResultHandler = new ActivityResultHandler(this, (byte) 0);
        FragmentNavigator.setup(this, activityResultHandler);

        binding.toolbar.setNavigationOnClickListener(new BiometricClickListener(this, (byte) 0));
        updateBiometricIcon();
        // Toolbar and icon share one listener class, told apart by the byte argument.
        binding.biometricIcon.setOnClickListener(new BiometricClickListener(this, (byte) 1));

        RecyclerView recyclerView = binding.recyclerView;
        // Orientation 1 is vertical, and items are not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        recyclerView.setAdapter((CredentialAdapter) adapter.getValue());

        ProductRepository productRepository = (ProductRepository) viewModel.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        // Each of these coroutines is cancelled when the view is destroyed, and a fresh set starts
        // each time onViewCreated runs again.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new StateFlowCollector(this, productRepository, null, (byte) 1));

        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        viewLifecycleOwner2.getClass();
        // Same collector class and view model as above; only the byte tag differs.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner2.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new StateFlowCollector(this, productRepository, null, (byte) 3));

        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        viewLifecycleOwner3.getClass();
        BuildersKt.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner3.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LifecycleCollectTask(this, null, (byte) 1));
    }
}
