package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Settings screen whose biometric icon visibility follows the authenticator availability code.
 */
public final class BiometricSettingsFragment extends HiltBaseFragment3 {
    public final x84 viewModel;
    public final h6 activityLauncher;
    public final jc7 adapter;
    public RequestKey biometricManager;
    public BiometricSettingsBinding binding;

    public BiometricSettingsFragment() {
        ViewModelOwnerLambda ownerLambda = new ViewModelOwnerLambda(this, (byte) 26);
        ViewModelOwnerLambda storeLambda = new ViewModelOwnerLambda(ownerLambda, (byte) 27);
        ty3 lazy = r49.d(iz3.NONE, storeLambda);
        ay0 viewModelClass = j06.a(ProductRepository.class);
        ViewModelLazyLambda storeProducer = new ViewModelLazyLambda(lazy, (byte) 28);
        ViewModelLazyLambda extrasProducer = new ViewModelLazyLambda(lazy, (byte) 29);
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, lazy, (byte) 27);
        viewModel = new x84(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Activity result launchers must be registered before the fragment is created, so this
        // happens in the constructor rather than in a lifecycle callback.
        h6 launcher = registerForActivityResult(new g6((byte) 4), new LauncherResultCallback(this, (byte) 11));
        launcher.getClass();
        activityLauncher = launcher;
        DialogInvoker dialogInvoker = new DialogInvoker(this, (byte) 0);
        adapter = new jc7(dialogInvoker);
    }

    public final void updateBiometricIcon() {
        BiometricSettingsBinding binding = this.binding;
        binding.getClass();
        ImageView icon = binding.biometricIcon;
        RequestKey manager = this.biometricManager;
        // Set in onViewCreated; calling this before then throws.
        if (manager == null) {
            gq3.h("biometricManager");
            throw null;
        }
        // 33023 combines the weak biometric (255) and device credential (32768) authenticator flags.
        int availability = ((ql) manager.authManager).l(33023);
        // Visible for codes 0 and 11 only, and for 0 only while the "biometric_set" preference is
        // false. Codes -2, -1, 1 and any other value hide the icon.
        boolean visible = availability != -2 && availability != -1 && (availability != 0 ?
                (availability != 1 && availability == 11) :
                !((BiometricBuilder) manager.contextProvider).getAppContext()
                        .getSharedPreferences("auth_data", 0)
                        .getBoolean("biometric_set", false));
        ViewUtils2.setVisible(icon, visible);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedState) {
        View root = layoutInflater.inflate(2131558882, container, false);
        BiometricSettingsBinding binding = BiometricSettingsBinding.bind(root);
        this.binding = binding;
        binding.getClass();
        View resultView = binding.root;
        return resultView;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The binding is released here, so methods that read it throw if called after onDestroy.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-evaluated on every resume so availability changes made while the screen was away are
        // shown, then the repository is refreshed.
        updateBiometricIcon();
        ProductRepository productRepository = (ProductRepository) viewModel.getValue();
        tj9.d(k28.a(productRepository), null, null,
                new ViewModelRefreshTask(productRepository, null, (byte) 1), 3);
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        v.getClass();
        super.onViewCreated(v, savedInstanceState);
        BiometricSettingsBinding binding = this.binding;
        binding.getClass();

        KeyProviderLambda keyProvider = new KeyProviderLambda((byte) 8);
        // Must be created before the updateBiometricIcon call below, which throws while
        // biometricManager is null.
        biometricManager = new RequestKey(new BiometricBuilder(this), keyProvider);

        ActivityResultHandler activityResultHandler = new ActivityResultHandler(this, (byte) 0);
        FragmentNavigator.register(this, activityResultHandler);

        binding.toolbar.setNavigationOnClickListener(new BiometricClickListener(this, (byte) 0));
        updateBiometricIcon();
        binding.biometricIcon.setOnClickListener(new BiometricClickListener(this, (byte) 1));

        RecyclerView recyclerView = binding.recyclerView;
        // Orientation 1 is vertical; false keeps items in normal, non-reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        recyclerView.setAdapter((CredentialAdapter) adapter.getValue());

        ProductRepository productRepository = (ProductRepository) viewModel.getValue();
        j34 viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        // Three collectors are started per view, each scoped to the view's lifecycle rather than
        // the fragment's.
        tj9.d(b59.a(viewLifecycleOwner.getLifecycle()), null, null,
                new StateFlowCollector(this, productRepository, null, (byte) 1), 3);

        j34 viewLifecycleOwner2 = getViewLifecycleOwner();
        viewLifecycleOwner2.getClass();
        tj9.d(b59.a(viewLifecycleOwner2.getLifecycle()), null, null,
                new StateFlowCollector(this, productRepository, null, (byte) 3), 3);

        j34 viewLifecycleOwner3 = getViewLifecycleOwner();
        viewLifecycleOwner3.getClass();
        tj9.d(b59.a(viewLifecycleOwner3.getLifecycle()), null, null,
                new LifecycleCollectTask(this, null, (byte) 1), 3);
    }
}
