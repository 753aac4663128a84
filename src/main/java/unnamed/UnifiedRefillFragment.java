package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import lc.deck.tattelecom.data.entity.RefillSettingsResponse;

/**
 * Reads productId, phone, serviceType and moduleFlag from fragment arguments through delegates,
 * and creates its view model lazily.
 */
public final class UnifiedRefillFragment extends BaseFragment2 {
    /**
     * Each entry is the property metadata passed to its delegate, and the index is fixed:
     * getProductId uses entry 0.
     */
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(UnifiedRefillFragment.class, "productId", "getProductId()Ljava/lang/String;", 0), new PropertyReference1Impl(UnifiedRefillFragment.class, "phone", "getPhone()Ljava/lang/String;", 0), new PropertyReference1Impl(UnifiedRefillFragment.class, "serviceType", "getServiceType()Ljava/lang/Integer;", 0), new PropertyReference1Impl(UnifiedRefillFragment.class, "moduleFlag", "getModuleFlag()Ljava/lang/String;", 0)};
    public final ChatPreferenceProperty moduleFlagDelegate;
    public final ChatPreferenceProperty phoneDelegate;
    public final ChatPreferenceProperty productIdDelegate;
    public final ChatPreferenceProperty serviceTypeDelegate;
    public final ViewModelLazy viewModelLazy;
    public RefillFragmentBinding binding;
    public Integer amount;
    public Integer selectedAmount;
    public AnalyticsReporter metricaReporter;
    public String email;
    public final Lazy lazyValue;

    public UnifiedRefillFragment() {
        // The view model lives in this fragment's store and comes from its (Hilt) default factory.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RefillBanksUseCase.class), () -> getViewModelStore(),
                () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
        // Each delegate reads one argument of the screen.
        this.productIdDelegate = new ChatPreferenceProperty(owner -> ((Fragment) owner).requireArguments().getString("product_arg"));
        this.phoneDelegate = new ChatPreferenceProperty(owner -> ((Fragment) owner).requireArguments().getString("phone"));
        this.serviceTypeDelegate = new ChatPreferenceProperty(owner -> ((Fragment) owner).requireArguments().get("service_type"));
        this.moduleFlagDelegate = new ChatPreferenceProperty(owner -> ((Fragment) owner).requireArguments().getString("moduleFlag"));
        // amount is still null at this point, so selectedAmount starts as null. Setting amount in
        // onViewCreated does not update it.
        this.selectedAmount = this.amount;
        // Starts empty, so any non-empty email input counts as a change in validateEmail.
        this.email = "";
        // The suggested amounts of the form.
        this.lazyValue = LazyKt.lazy(() -> new AmountAdapter(this));
    }

    /** Hilt's injection of the screen (BaseFragment2 builds the component): the analytics reporter its focus handlers use. */
    @Override
    protected final void inject() {
        super.inject();
        this.metricaReporter = ((FragmentComponentImpl) generatedComponent()).singletonComponent.metricaReporterProvider.get();
    }

    public final String getProductId() {
        final KProperty property = UnifiedRefillFragment.delegatedProperties[0];
        return (String) this.productIdDelegate.getValue(property, this);
    }

    public final String getModuleFlag() {
        return (String) this.moduleFlagDelegate.getValue(UnifiedRefillFragment.delegatedProperties[3], this);
    }

    /** The account of the form (from its loaded presets), null before they arrive. */
    public final String getAccountNumber() {
        RefillSettingsResponse settings = getViewModel().refillStateHolder.getValue();
        return settings != null ? settings.getAccountNumber() : null;
    }

    /**
     * The plus and minus buttons: the amount moves by delta within the form's range (10 to 15000).
     */
    public final void changeAmount(int delta) {
        final RefillFragmentBinding binding = this.binding;
        int current;
        try {
            current = Integer.parseInt(String.valueOf(binding.amountInput.getText()).trim());
        } catch (NumberFormatException e) {
            current = 0;
        }
        int next = Math.max(10, Math.min(15000, current + delta));
        binding.amountInput.setText(String.valueOf(next));
    }

    /**
     * Sends the form: the account of the presets, the amount and the e-mail, through the chosen
     * payment service; the payment page comes back on the view model's bankFlow.
     */
    public final void pay() {
        final RefillFragmentBinding binding = this.binding;
        final String amountText = String.valueOf(binding.amountInput.getText()).trim();
        if (amountText.isEmpty()) {
            return;
        }
        final RefillBanksUseCase viewModel = getViewModel();
        viewModel.refill(getAccountNumber(), Integer.parseInt(amountText), binding.emailInput.getText().toString(), null, viewModel.getTag().getValue());
    }

    /**
     * A roaming refill went through: this screen leaves its stack, so the success screen opened
     * next returns to the roaming screen.
     */
    public final void onRoamingRefilled() {
        getParentFragmentManager().popBackStack();
    }

    /**
     * Reports an analytics event only when the field differs from the stored email. binding must
     * already be set by onCreateView.
     */
    public final void validateEmail() {
        final RefillFragmentBinding binding = this.binding;
        if (!java.util.Objects.equals(binding.emailInput.getText().toString(), this.email)) {
            this.getMetricaReporter().reportEvent(this.getMetricaReporter().hintSecond, "Изменение в поле \"Электронная почта\"");
        }
    }

    public final void validateAmount() {
        final RefillFragmentBinding binding = this.binding;
        if (!java.util.Objects.equals(kotlin.text.StringsKt.trim((CharSequence) String.valueOf(binding.amountInput.getText())).toString(), java.util.Objects.toString(this.selectedAmount, null))) {
            this.getMetricaReporter().reportEvent(this.getMetricaReporter().hintSecond, "Выбор суммы платежа");
        }
    }

    /**
     * n is a color resource id. requireContext throws if the fragment is not attached.
     */
    public final void showError(final int n, final String text) {
        final RefillFragmentBinding binding = this.binding;
        binding.errorText.setText(text);
        binding.errorText.setTextColor(this.requireContext().getColor(n));
    }

    public final RefillBanksUseCase getViewModel() {
        return (RefillBanksUseCase) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // Acts as a null check: a null inflater throws NullPointerException here.
        layoutInflater.getClass();
        // The layout is inflated without attaching it; the container only supplies layout
        // parameters.
        final RefillFragmentBinding binding = RefillFragmentBinding.bind(layoutInflater.inflate(2131558895, viewGroup, false));
        this.binding = binding;
        final CoordinatorLayout root = binding.root;
        return root;
    }

    public final AnalyticsReporter getMetricaReporter() {
        final AnalyticsReporter metricaReporter = this.metricaReporter;
        if (metricaReporter != null) {
            return metricaReporter;
        }
        // metricaReporter must be assigned before first use; otherwise this call fails. The throw
        // null after it only ends the method.
        throw new kotlin.UninitializedPropertyAccessException("lateinit property metricaReporter has not been initialized");
    }

    @Override
    public final void onResume() {
        super.onResume();
        final RefillBanksUseCase viewModel = this.getViewModel();
        // The form presets are asked for on every resume; the answers reach the handlers below.
        viewModel.loadSettings();
        this.disposables.add(viewModel.getBankFlow().subscribe(new RefillCallback(this, viewModel)::invoke));
        this.disposables.add(viewModel.getStatusFlow().subscribe(new RefillSettingsHandler(this, (byte) 3)::invoke));
        this.disposables.add(viewModel.getErrorFlow().subscribe(new RefillCallback(viewModel, this)::invoke));
        this.disposables.add(viewModel.getLoadingFlow().subscribe(new RefillSettingsHandler(this, (byte) 1)::invoke));
        this.disposables.add(viewModel.getRefillStateFlow().subscribe(new RefillSettingsHandler(this, (byte) 2)::invoke));
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // Bundle.getInt returns 0 for a missing key. amount stays null only when there are no
        // arguments at all.
        final Bundle arguments = this.getArguments();
        Integer amount = null;
        if (arguments != null) {
            amount = arguments.getInt("arg_amount");
        }
        this.amount = amount;
        // A back press closes the screen (RefillSettingsHandler kind 0).
        FragmentNavigator.setup(this, new RefillSettingsHandler(this, (byte) 0));
        // Tied to the view lifecycle, so the listener is removed when the view is destroyed.
        this.getChildFragmentManager().setFragmentResultListener("HelperBottomSheetRequest", this.getViewLifecycleOwner(), new RefillResultListener(this, (byte) 0));
        final RefillFragmentBinding binding = this.binding;
        // The back arrow closes the screen; the pay button (by card) and the submit button (faster
        // payments) send the form (RefillClickListener kinds 0 and 1, in place).
        binding.toolbar.setNavigationOnClickListener(v -> close());
        final RefillFragmentBinding binding2 = this.binding;
        // Leaving the e-mail field reports a changed e-mail (FocusChangeListener kind 6, in place).
        binding2.emailInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                validateEmail();
            }
        });
        final RefillFragmentBinding binding3 = this.binding;
        // The confirm button starts disabled.
        binding3.confirmButton.setEnabled(false);
        final RefillFragmentBinding binding4 = this.binding;
        binding4.payButton.setOnClickListener(v -> pay());
        binding4.submitButton.setOnClickListener(v -> pay());
        binding4.bankLogo.setOnClickListener(v -> HelperBottomSheet.showPaymentTypes(this));
        binding4.bankTitle.setOnClickListener(v -> HelperBottomSheet.showPaymentTypes(this));
        final RefillFragmentBinding binding5 = this.binding;
        binding5.progressView.setRepeatCount(-1);
    }
}
