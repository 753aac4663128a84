package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import lc.deck.tattelecom.data.entity.RefillSettingsResponse;

/**
 * Reads productId, phone, serviceType and moduleFlag from fragment arguments through delegates,
 * and creates its view model lazily.
 */
public final class UnifiedRefillFragment extends BaseFragment {
    /**
     * Each entry is the property metadata passed to its delegate, and the index is fixed:
     * getProductId uses entry 0.
     */
    public static final DelegatedProperty[] delegatedProperties = {new PropertyReferenceImpl(UnifiedRefillFragment.class, "productId", "getProductId()Ljava/lang/String;"), new PropertyReferenceImpl(UnifiedRefillFragment.class, "phone", "getPhone()Ljava/lang/String;"), new PropertyReferenceImpl(UnifiedRefillFragment.class, "serviceType", "getServiceType()Ljava/lang/Integer;"), new PropertyReferenceImpl(UnifiedRefillFragment.class, "moduleFlag", "getModuleFlag()Ljava/lang/String;")};
    public static final Logger3 DEFAULT_KEY = new Logger3((byte) 24);
    public final ChatPreferenceProperty moduleFlagDelegate;
    public final ChatPreferenceProperty phoneDelegate;
    public final ChatPreferenceProperty productIdDelegate;
    public final ChatPreferenceProperty serviceTypeDelegate;
    public final LazyViewModel viewModelLazy;
    public RefillFragmentBinding binding;
    public Integer amount;
    public Integer selectedAmount;
    public AnalyticsReporter metricaReporter;
    public String email;
    public final SafeLazy lazyValue;

    public UnifiedRefillFragment() {
        final FunctionWrapper2 wrapper = new FunctionWrapper2(this, (byte) 25);
        final FunctionWrapper2 wrapper3 = new FunctionWrapper2(wrapper, (byte) 26);
        // NONE means the lazy value is not synchronized, so it must first be read from a single
        // thread.
        final LazyHolder lazyHolder = LazyFactory.lazy(LazyThreadSafetyMode.NONE, wrapper3);
        this.viewModelLazy = new LazyViewModel(Reflection.getOrCreateKotlinClass(RefillBanksUseCase.class), new ValueProvider(lazyHolder, (byte) 24), new ViewModelFactoryProvider(this, lazyHolder, (byte) 26), new ValueProvider(lazyHolder, (byte) 25));
        this.productIdDelegate = new ChatPreferenceProperty(new FragmentArgumentReader((byte) 27));
        this.phoneDelegate = new ChatPreferenceProperty(new FragmentArgumentReader((byte) 28));
        this.serviceTypeDelegate = new ChatPreferenceProperty(new FragmentArgumentReader((byte) 29));
        this.moduleFlagDelegate = new ChatPreferenceProperty(new ArgumentGetter((byte) 0));
        // amount is still null at this point, so selectedAmount starts as null. Setting amount in
        // onViewCreated does not update it.
        this.selectedAmount = this.amount;
        // Starts empty, so any non-empty email input counts as a change in validateEmail.
        this.email = "";
        this.lazyValue = new SafeLazy(new LazyInitializer(this, (byte) 18));
    }

    public final String getProductId() {
        final DelegatedProperty property = UnifiedRefillFragment.delegatedProperties[0];
        return (String) this.productIdDelegate.getValue(property, this);
    }

    /**
     * Reports an analytics event only when the field differs from the stored email. binding must
     * already be set by onCreateView.
     */
    public final void validateEmail() {
        final RefillFragmentBinding binding = this.binding;
        if (!InteropUtils.equalsNullable(binding.emailInput.getText().toString(), this.email)) {
            this.getMetricaReporter().reportEvent(this.getMetricaReporter().hintSecond, "Изменение в поле \"Электронная почта\"");
        }
    }

    public final void validateAmount() {
        final RefillFragmentBinding binding = this.binding;
        if (!InteropUtils.equalsNullable(StringUtils4.trim(String.valueOf(binding.amountInput.getText())), this.selectedAmount)) {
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
        InteropUtils.throwUninitialized("metricaReporter");
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        final RefillBanksUseCase viewModel = this.getViewModel();
        final String productId = viewModel.productId;
        // The settings request runs on the io scheduler, and results are delivered on the main
        // thread.
        final RxSingle<RefillSettingsResponse> request = viewModel.refillRepository.api.refillProduct(productId);
        final RxScheduler io = RxSchedulers.io;
        final SchedulerSingle subscribed = request.subscribeOn(io);
        final MainThreadScheduler mainThread = MainSchedulers.mainThread();
        final RxSingle observed = new SchedulerSingle(subscribed, mainThread, (byte) 3).subscribeOn(io);
        final MainThreadScheduler callbackScheduler = MainSchedulers.mainThread();
        final RefillViewModelCallback subscribeCallback = new RefillViewModelCallback(viewModel, (byte) 5);
        final CallbackConsumer subscribeConsumer = new CallbackConsumer(subscribeCallback, (byte) 4);
        final RefillViewModelAction finallyAction = new RefillViewModelAction(viewModel, (byte) 1);
        final RefillViewModelCallback successCallback = new RefillViewModelCallback(viewModel, (byte) 1);
        final CallbackWrapper successWrapper = new CallbackWrapper(successCallback, (byte) 29);
        final RefillViewModelCallback errorCallback = new RefillViewModelCallback(viewModel, (byte) 2);
        final CallbackConsumer errorConsumer = new CallbackConsumer(errorCallback, (byte) 0);
        final ConsumerObserver resultObserver = new ConsumerObserver(successWrapper, errorConsumer, (byte) 0);
        // NullPointerExceptions pass through; any other failure while subscribing is wrapped in one.
        try {
            final ActionObserver actionObserver = new ActionObserver(resultObserver, finallyAction, (byte) 1);
            try {
                final SubscribeHookObserver hookObserver = new SubscribeHookObserver(actionObserver, subscribeConsumer);
                try {
                    observed.subscribe(new SchedulerObserver(hookObserver, callbackScheduler, (byte) 1));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    // Fatal errors are rethrown unchanged before the remaining failures are
                    // wrapped in NullPointerException.
                    RxExceptions.throwIfFatal(e);
                    final NullPointerException npe = new NullPointerException("subscribeActual failed");
                    npe.initCause(e);
                    throw npe;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                RxExceptions.throwIfFatal(e);
                final NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.npeWithCause(e, "subscribeActual failed", e);
        }
        // Each observer is added to disposables, so it can be disposed along with the others.
        final ConsumerObserver consumerObserver = new ConsumerObserver(new CallbackWrapper(new RefillCallback(this, viewModel), (byte) 27), Dispatchers2.defaultExecutor, (byte) 1);
        viewModel.bankFlow.observe(consumerObserver);
        this.disposables.add(consumerObserver);
        final ConsumerObserver consumerObserver2 = new ConsumerObserver(new CallbackWrapper(new RefillSettingsHandler(this, (byte) 3), (byte) 28), Dispatchers2.defaultExecutor, (byte) 1);
        viewModel.statusFlow.observe(consumerObserver2);
        this.disposables.add(consumerObserver2);
        final ConsumerObserver consumerObserver3 = new ConsumerObserver(new CallbackWrapper(new RefillCallback(viewModel, this), (byte) 16), Dispatchers2.defaultExecutor, (byte) 1);
        viewModel.errorFlow.observe(consumerObserver3);
        this.disposables.add(consumerObserver3);
        StreamUtilsKt.toReactive(viewModel.loadingFlow, new RefillSettingsHandler(this, (byte) 1));
        final ConsumerObserver consumerObserver5 = new ConsumerObserver(new CallbackWrapper(new RefillSettingsHandler(this, (byte) 2), (byte) 17), Dispatchers2.defaultExecutor, (byte) 1);
        viewModel.refillStateFlow.observe(consumerObserver5);
        this.disposables.add(consumerObserver5);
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
        BaseFragmentExtsKt.setResultListener(this, new RefillSettingsHandler(this, (byte) 0));
        // Tied to the view lifecycle, so the listener is removed when the view is destroyed.
        this.getChildFragmentManager().setFragmentResultListener("HelperBottomSheetRequest", this.getViewLifecycleOwner(), new RefillResultListener(this, (byte) 0));
        final RefillFragmentBinding binding = this.binding;
        binding.toolbar.setNavigationOnClickListener(new RefillClickListener(this, (byte) 0));
        final RefillFragmentBinding binding2 = this.binding;
        binding2.emailInput.setOnFocusChangeListener(new FocusChangeListener(this, (byte) 6));
        final RefillFragmentBinding binding3 = this.binding;
        // The confirm button starts disabled.
        binding3.confirmButton.setEnabled(false);
        final RefillFragmentBinding binding4 = this.binding;
        binding4.payButton.setOnClickListener(new RefillClickListener(this, (byte) 1));
        final RefillFragmentBinding binding5 = this.binding;
        binding5.progressView.setRepeatCount(-1);
    }
}
