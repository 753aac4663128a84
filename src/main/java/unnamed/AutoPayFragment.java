package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.ListIterator;

import lc.deck.tattelecom.data.entity.finance.AutoPayTemplate;
import lc.deck.tattelecom.data.entity.request_body.AutoPayCreateRequestBody;

/**
 * Screen for creating or editing an autopay. Arguments supply an optional template plus two flags.
 * PeriodListener delivers the chosen payment day or threshold back here.
 */
public final class AutoPayFragment extends HiltFragmentBase3 implements PeriodListener {
    /**
     * Order matters: entry 0 is read for autoPayValue, and entries 1 and 2 correspond to the
     * resubmit and module flags.
     */
    public static final PropertyRef[] $$delegatedProperties = {new MutablePropertyRef(AutoPayFragment.class, "autoPay", "getAutoPay()Llc/deck/tattelecom/data/entity/finance/AutoPayTemplate;"), new MutablePropertyRef(AutoPayFragment.class, "resubmitFlag", "getResubmitFlag()Ljava/lang/Boolean;"), new MutablePropertyRef(AutoPayFragment.class, "moduleFlag", "getModuleFlag()Ljava/lang/String;")};
    public Number amount;
    public boolean flagPending;
    public final BundleArgument autoPayValue = new BundleArgument(new BundleArgDefault((byte) 9));
    public final BundleArgument resubmitFlagValue = new BundleArgument(new BundleArgDefault((byte) 10));
    public final BundleArgument moduleFlagValue = new BundleArgument(new BundleArgDefault((byte) 11));
    public ServiceSettingsBinding binding;
    public MetricaReporter metricaReporter;
    public final LazyViewModel viewModelLazy;

    public AutoPayFragment() {
        // The store owner is created lazily without synchronization, so the view model must first
        // be touched from a single thread.
        LazyValue storeOwner = LazyFactory.create(LazyMode.NONE, new LambdaAdapter(new LambdaAdapter(this, (byte) 24), (byte) 25));
        this.viewModelLazy = new LazyViewModel(ClassRefs.of(AutoPayCreatePresenter.class), new LambdaAdapter2(storeOwner, (byte) 24), new LambdaAdapter3(this, storeOwner, (byte) 12), new LambdaAdapter2(storeOwner, (byte) 25));
        AutoPayTemplate value = (AutoPayTemplate) this.autoPayValue.getValue($$delegatedProperties[0], this);
        // amount stays null when no template was passed.
        this.amount = value != null ? value.getAmountOfPay() : null;
    }

    /**
     * Requires binding, so it can only be called after onCreateView.
     */
    public final void setCheckBoxVisible(boolean z) {
        ServiceSettingsBinding serviceSettingsBinding = this.binding;
        ViewUtils.setVisible(serviceSettingsBinding.checkboxSave, z);
    }

    /**
     * Copies the form into the view model's request body and sends it. The result is delivered on
     * the main thread.
     */
    public final void submitAutoPay() {
        ServiceSettingsBinding serviceSettingsBinding = this.binding;
        CheckBox checkBox = serviceSettingsBinding.checkboxSave;
        AutoPayCreatePresenter viewModel = getViewModel();
        // Throws NumberFormatException if the amount is empty, not numeric, or beyond int range.
        Integer amountValue = Integer.parseInt(String.valueOf(serviceSettingsBinding.etAmount.getText()));
        String email = serviceSettingsBinding.etEmail.getText().toString();
        // Card mode takes the digits of the label, so "1500 <suffix>" gives 1500. Bank mode takes
        // the first space-separated token of the period, so "15 числа" and a bare "15" both give
        // 15.
        Integer payType = serviceSettingsBinding.radioAutopayCard.isChecked() ? Integer.parseInt(extractDigits(serviceSettingsBinding.etLabel)) : Integer.parseInt((String) StringSplitter.split(serviceSettingsBinding.etPeriod.getText().toString(), new String[]{" "}).get(0));
        // Visibility 0 is View.VISIBLE. A hidden checkbox sends null instead of false.
        Boolean saveEmail = checkBox.getVisibility() == 0 ? Boolean.valueOf(checkBox.isChecked()) : null;
        // The view model's body is mutated in place. A pay type param stored earlier by setPeriod
        // is overwritten here.
        AutoPayCreateRequestBody autoPayCreateRequestBody = viewModel.requestBody;
        autoPayCreateRequestBody.setAccountNumber(String.valueOf(viewModel.accountNumber));
        autoPayCreateRequestBody.setAmountOfPay(amountValue);
        autoPayCreateRequestBody.setUserEmail(email);
        autoPayCreateRequestBody.setPayTypeParam(payType);
        autoPayCreateRequestBody.setSaveEmail(saveEmail);
        DisposableBag disposables = viewModel.disposables;
        AutoPayDataSource dataSource = viewModel.dataSource;
        // The network call runs on the io scheduler. The ObserverWrapper below switches delivery
        // to the main scheduler.
        PendingCall request = ((AutoPayApi) dataSource.api).connectAutoPay(autoPayCreateRequestBody).subscribeOn(BackgroundSchedulers.io);
        ExecutorHolder mainScheduler = MainSchedulers.main();
        AutoPayMapper requestMapper = new AutoPayMapper(new AutoPayAction(viewModel, (byte) 0), (byte) 0);
        AutoPayCallback requestAction = new AutoPayCallback(viewModel, (byte) 2);
        AutoPayMapper successHandler = new AutoPayMapper(new AutoPayAction(viewModel, (byte) 6), (byte) 2);
        AutoPayMapper errorHandler = new AutoPayMapper(new AutoPayAction(viewModel, (byte) 7), (byte) 3);
        ConsumerObserver observer = new ConsumerObserver(successHandler, errorHandler, (byte) 0);
        // Subscribes the request chain; unexpected failures are rethrown as "subscribeActual failed"
        try {
            ActionObserver actionObserver = new ActionObserver(observer, requestAction, (byte) 1);
            try {
                MapObserver mapObserver = new MapObserver(actionObserver, requestMapper);
                try {
                    request.subscribe(new ObserverWrapper(mapObserver, mainScheduler, (byte) 1));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    // Fatal errors escape unchanged. Anything else is wrapped, so subscribe only
                    // ever throws NullPointerException.
                    FatalErrors.throwIfFatal(e);
                    NullPointerException failure = new NullPointerException("subscribeActual failed");
                    failure.initCause(e);
                    throw failure;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw CommonUtils.newNullPointer(e, "subscribeActual failed", e);
        }
        // The request is kept in the view model's bag, not the fragment's, so it is disposed
        // together with the view model.
        disposables.add(observer);
    }

    /**
     * The view model is created on first access.
     */
    public final AutoPayCreatePresenter getViewModel() {
        return (AutoPayCreatePresenter) this.viewModelLazy.getValue();
    }

    @Override
    public final void setPeriod(String str, String source) {
        String formatLabel;
        if (source.equals("autopay")) {
            AutoPayCreatePresenter viewModel = getViewModel();
            // A non-numeric str throws NumberFormatException here. A null str clears the param.
            viewModel.requestBody.setPayTypeParam(str != null ? Integer.valueOf(Integer.parseInt(str)) : null);
            // For example, "15" becomes "15 числа". submitAutoPay later reads back only the part
            // before the space.
            formatLabel = str + " числа";
            ServiceSettingsBinding serviceSettingsBinding = this.binding;
            serviceSettingsBinding.etPeriod.setText(formatLabel);
            return;
        }
        if (source.equals("autopay_threshold")) {
            AutoPayCreatePresenter viewModel2 = getViewModel();
            LiveValue liveValue = viewModel2.selectedThresholdIndex;
            // Throws if thresholdOptions holds no list yet.
            List list = (List) viewModel2.thresholdOptions.getValue();
            ListIterator listIterator = list.listIterator(list.size());
            int index;
            // Last position of the chosen threshold in the options, or -1
            while (true) {
                if (!listIterator.hasPrevious()) {
                    index = -1;
                    break;
                }
                if (KotlinChecks.areEqual((String) listIterator.previous(), str)) {
                    // After previous(), nextIndex() is the index of the element just returned. For
                    // [a, b, a] and "a" this gives 2.
                    index = listIterator.nextIndex();
                    break;
                }
            }
            liveValue.update(index);
            // A null choice clears the label, and an empty one stays empty through formatLabel.
            if (str != null) {
                formatLabel = formatLabel(str);
            } else {
                formatLabel = null;
            }
            ServiceSettingsBinding serviceSettingsBinding2 = this.binding;
            serviceSettingsBinding2.etLabel.setText(formatLabel);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // The view is inflated without attaching it to the parent. The binding is kept for all
        // later callbacks.
        ServiceSettingsBinding serviceSettingsBinding = ServiceSettingsBinding.bind(inflater.inflate(2131558826, viewGroup, false));
        this.binding = serviceSettingsBinding;
        LinearLayout linearLayout = serviceSettingsBinding.root;
        return linearLayout;
    }

    @Override
    public final void onResume() {
        // Every resume subscribes again. These observers go into the fragment's own bag, not the
        // view model's.
        super.onResume();
        AutoPayCreatePresenter viewModel = getViewModel();
        ObservableWrapper progressEvents = viewModel.progressEvents;
        FragmentHandler progressHandler = new FragmentHandler(this, (byte) 0);
        CallbackDispatcher2 progressDispatcher = new CallbackDispatcher2(progressHandler, (byte) 12);
        ErrorReporter2 errorReporter = Dispatchers2.defaultError;
        ConsumerObserver consumerObserver = new ConsumerObserver(progressDispatcher, errorReporter, (byte) 1);
        progressEvents.subscribe(consumerObserver);
        DisposableBag disposables = this.disposables;
        disposables.add(consumerObserver);
        ObservableWrapper successEvents = viewModel.successEvents;
        FragmentHandler successHandler = new FragmentHandler(this, (byte) 7);
        CallbackDispatcher2 successDispatcher = new CallbackDispatcher2(successHandler, (byte) 17);
        ConsumerObserver consumerObserver2 = new ConsumerObserver(successDispatcher, errorReporter, (byte) 1);
        successEvents.subscribe(consumerObserver2);
        disposables.add(consumerObserver2);
        ObservableWrapper failureEvents = viewModel.failureEvents;
        FragmentHandler failureHandler = new FragmentHandler(this, (byte) 8);
        CallbackDispatcher2 failureDispatcher = new CallbackDispatcher2(failureHandler, (byte) 18);
        ConsumerObserver consumerObserver3 = new ConsumerObserver(failureDispatcher, errorReporter, (byte) 1);
        failureEvents.subscribe(consumerObserver3);
        disposables.add(consumerObserver3);
        ObservableWrapper messageEvents = viewModel.messageEvents;
        FragmentHandler messageHandler = new FragmentHandler(this, (byte) 9);
        DispatchingCallback messageCallback = new DispatchingCallback(messageHandler, (byte) 24);
        ConsumerObserver consumerObserver4 = new ConsumerObserver(messageCallback, errorReporter, (byte) 1);
        messageEvents.subscribe(consumerObserver4);
        disposables.add(consumerObserver4);
        disposables.add(StreamSubscriptions.observe(viewModel.resubmitEvents, new FragmentHandler(this, (byte) 1)));
        ObservableWrapper emailEvents = viewModel.emailEvents;
        FragmentHandler emailHandler = new FragmentHandler(this, (byte) 2);
        DispatchingCallback emailCallback = new DispatchingCallback(emailHandler, (byte) 26);
        ConsumerObserver consumerObserver5 = new ConsumerObserver(emailCallback, errorReporter, (byte) 1);
        emailEvents.subscribe(consumerObserver5);
        disposables.add(consumerObserver5);
        ObservableWrapper navigationEvents = viewModel.navigationEvents;
        FragmentHandler navigationHandler = new FragmentHandler(this, (byte) 4);
        CallbackDispatcher2 navigationDispatcher = new CallbackDispatcher2(navigationHandler, (byte) 7);
        ConsumerObserver consumerObserver6 = new ConsumerObserver(navigationDispatcher, errorReporter, (byte) 1);
        navigationEvents.subscribe(consumerObserver6);
        disposables.add(consumerObserver6);
        ServiceSettingsBinding serviceSettingsBinding = this.binding;
        LinearLayout layoutAutopayCard = serviceSettingsBinding.layoutAutopayCard;
        CompoundButton radioAutopayCard = serviceSettingsBinding.radioAutopayCard;
        // Both sections are synced to the current radio state here, because the change listeners
        // are only attached further down.
        ViewUtils.setVisible(layoutAutopayCard, radioAutopayCard.isChecked());
        LinearLayout layoutAutopayBank = serviceSettingsBinding.layoutAutopayBank;
        CompoundButton radioAutopayBank = serviceSettingsBinding.radioAutopayBank;
        ViewUtils.setVisible(layoutAutopayBank, radioAutopayBank.isChecked());
        EditText etEmail = serviceSettingsBinding.etEmail;
        etEmail.setOnKeyListener(new KeyHandler((byte) 0));
        TextView etLabel = serviceSettingsBinding.etLabel;
        // Each field gets several independent text-change streams. Some are only filtered and
        // pushed to the binding, while the four TextValidation streams also feed the combined form
        // state.
        ObservableWrapper labelChanges = TextFlowFactory.textChanges(etLabel);
        TextMapper labelMapper = new TextMapper((byte) 10);
        CallbackDispatcher2 labelDispatcher = new CallbackDispatcher2(labelMapper, (byte) 6);
        TextView etAmount = serviceSettingsBinding.etAmount;
        TextChangeStream amountChanges = TextFlowFactory.textChanges(etAmount);
        FragmentHandler amountHandler = new FragmentHandler(this, (byte) 6);
        CallbackDispatcher2 amountDispatcher = new CallbackDispatcher2(amountHandler, (byte) 13);
        ObservableWrapper amountValidation = new TextValidation(amountChanges, amountDispatcher, (byte) 1);
        ObservableWrapper amountChanges2 = TextFlowFactory.textChanges(etAmount);
        TextMapper amountMapper = new TextMapper((byte) 11);
        CallbackDispatcher2 amountDispatcher2 = new CallbackDispatcher2(amountMapper, (byte) 14);
        TextChangeStream emailChanges = TextFlowFactory.textChanges(etEmail);
        TextMapper emailMapper = new TextMapper((byte) 12);
        CallbackDispatcher2 emailDispatcher = new CallbackDispatcher2(emailMapper, (byte) 15);
        ObservableWrapper emailValidation = new TextValidation(emailChanges, emailDispatcher, (byte) 1);
        ObservableWrapper emailChanges2 = TextFlowFactory.textChanges(etEmail);
        TextMapper emailMapper2 = new TextMapper((byte) 13);
        DispatchingCallback emailCallback2 = new DispatchingCallback(emailMapper2, (byte) 25);
        ObservableWrapper emailChanges3 = TextFlowFactory.textChanges(etEmail);
        TextChangeStream labelChanges2 = TextFlowFactory.textChanges(etLabel);
        TextMapper labelMapper2 = new TextMapper((byte) 7);
        DispatchingCallback labelCallback = new DispatchingCallback(labelMapper2, (byte) 27);
        TextValidation labelValidation = new TextValidation(labelChanges2, labelCallback, (byte) 1);
        TextView etPeriod = serviceSettingsBinding.etPeriod;
        ObservableWrapper periodChanges = TextFlowFactory.textChanges(etPeriod);
        TextMapper periodMapper = new TextMapper((byte) 8);
        DispatchingCallback periodCallback = new DispatchingCallback(periodMapper, (byte) 28);
        TextChangeStream periodChanges2 = TextFlowFactory.textChanges(etPeriod);
        TextMapper periodMapper2 = new TextMapper((byte) 9);
        DispatchingCallback periodCallback2 = new DispatchingCallback(periodMapper2, (byte) 29);
        ObservableWrapper periodValidation = new TextValidation(periodChanges2, periodCallback2, (byte) 1);
        BindingHandler bindingHandler = new BindingHandler(serviceSettingsBinding, this, (byte) 0);
        CallbackDispatcher2 callbackDispatcher = new CallbackDispatcher2(bindingHandler, (byte) 0);
        ConsumerObserver consumerObserver7 = new ConsumerObserver(callbackDispatcher, errorReporter, (byte) 1);
        amountValidation.subscribe(consumerObserver7);
        BindingAction bindingAction = new BindingAction(serviceSettingsBinding, (byte) 0);
        CallbackDispatcher2 callbackDispatcher2 = new CallbackDispatcher2(bindingAction, (byte) 1);
        ConsumerObserver consumerObserver8 = new ConsumerObserver(callbackDispatcher2, errorReporter, (byte) 1);
        // This uses the same wrapping as in submitAutoPay: any non-fatal failure during subscribe
        // surfaces as a NullPointerException.
        try {
            amountChanges2.subscribe(new FilteringObserver(consumerObserver8, amountDispatcher2, (byte) 1));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorFactory.wrapNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        BindingHandler bindingHandler2 = new BindingHandler(this, serviceSettingsBinding, (byte) 1);
        CallbackDispatcher2 callbackDispatcher3 = new CallbackDispatcher2(bindingHandler2, (byte) 2);
        ConsumerObserver consumerObserver9 = new ConsumerObserver(callbackDispatcher3, errorReporter, (byte) 1);
        emailChanges3.subscribe(consumerObserver9);
        BindingHandler bindingHandler3 = new BindingHandler(serviceSettingsBinding, this, (byte) 2);
        CallbackDispatcher2 callbackDispatcher4 = new CallbackDispatcher2(bindingHandler3, (byte) 3);
        ConsumerObserver consumerObserver10 = new ConsumerObserver(callbackDispatcher4, errorReporter, (byte) 1);
        emailValidation.subscribe(consumerObserver10);
        BindingHandler bindingHandler4 = new BindingHandler(this, serviceSettingsBinding, (byte) 3);
        CallbackDispatcher2 callbackDispatcher5 = new CallbackDispatcher2(bindingHandler4, (byte) 4);
        ConsumerObserver consumerObserver11 = new ConsumerObserver(callbackDispatcher5, errorReporter, (byte) 1);
        try {
            emailChanges2.subscribe(new FilteringObserver(consumerObserver11, emailCallback2, (byte) 1));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorFactory.wrapNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        BindingAction bindingAction2 = new BindingAction(serviceSettingsBinding, (byte) 1);
        CallbackDispatcher2 callbackDispatcher6 = new CallbackDispatcher2(bindingAction2, (byte) 5);
        ConsumerObserver consumerObserver12 = new ConsumerObserver(callbackDispatcher6, errorReporter, (byte) 1);
        try {
            labelChanges.subscribe(new FilteringObserver(consumerObserver12, labelDispatcher, (byte) 1));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorFactory.wrapNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        FragmentHandler periodHandler = new FragmentHandler(this, (byte) 5);
        CallbackDispatcher2 callbackDispatcher7 = new CallbackDispatcher2(periodHandler, (byte) 8);
        ConsumerObserver consumerObserver13 = new ConsumerObserver(callbackDispatcher7, errorReporter, (byte) 1);
        try {
            periodChanges.subscribe(new FilteringObserver(consumerObserver13, periodCallback, (byte) 1));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorFactory.wrapNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        BindingHandler bindingHandler5 = new BindingHandler(serviceSettingsBinding, this, (byte) 4);
        CallbackDispatcher2 callbackDispatcher8 = new CallbackDispatcher2(bindingHandler5, (byte) 9);
        ConsumerObserver consumerObserver14 = new ConsumerObserver(callbackDispatcher8, errorReporter, (byte) 1);
        periodValidation.subscribe(consumerObserver14);
        ContentAction contentAction = new ContentAction(this, (byte) 0);
        CallbackDispatcher2 callbackDispatcher9 = new CallbackDispatcher2(contentAction, (byte) 10);
        TypedDelegate typedDelegate = new TypedDelegate(callbackDispatcher9, (byte) 17);
        int bufferSize = BufferSizes.DEFAULT;
        // Combines the four validated inputs into one form state
        ObservableWrapper formState = ObservableWrapper.combine(new ObservableWrapper[]{amountValidation, emailValidation, labelValidation, periodValidation}, typedDelegate, bufferSize);
        BindingAction bindingAction3 = new BindingAction(serviceSettingsBinding, (byte) 2);
        CallbackDispatcher2 callbackDispatcher10 = new CallbackDispatcher2(bindingAction3, (byte) 11);
        ConsumerObserver consumerObserver15 = new ConsumerObserver(callbackDispatcher10, errorReporter, (byte) 1);
        formState.subscribe(consumerObserver15);
        // Observers 1–6 were added one by one above. This adds the text and form observers.
        disposables.addAll(consumerObserver7, consumerObserver8, consumerObserver9, consumerObserver10, consumerObserver11, consumerObserver12, consumerObserver13, consumerObserver14, consumerObserver15);
        serviceSettingsBinding.btnDeleteJ.setOnClickListener(new BindingClickListener(serviceSettingsBinding, (byte) 0));
        serviceSettingsBinding.btnDeleteP.setOnClickListener(new BindingClickListener(serviceSettingsBinding, (byte) 1));
        serviceSettingsBinding.btnDelete.setOnClickListener(new BindingClickListener(serviceSettingsBinding, (byte) 2));
        serviceSettingsBinding.btnEditPeriod.setOnClickListener(new BindingClickListener(serviceSettingsBinding, (byte) 3));
        serviceSettingsBinding.btnEditLabelJ.setOnClickListener(new PairedClickListener(this, serviceSettingsBinding));
        serviceSettingsBinding.btnEditLabelF.setOnClickListener(new PairedClickListener(serviceSettingsBinding, this));
        // The listeners are attached before the radios are checked below, so the initial selection
        // also runs their handlers.
        radioAutopayCard.setOnCheckedChangeListener(new CheckedChangeHandler(serviceSettingsBinding, this, (byte) 0));
        radioAutopayBank.setOnCheckedChangeListener(new CheckedChangeHandler(serviceSettingsBinding, this, (byte) 1));
        // Pay type 2 selects card. Anything else, including null, selects bank.
        Integer payType2 = getViewModel().requestBody.getPayType();
        if (payType2 == null || payType2.intValue() != 2) {
            radioAutopayBank.setChecked(true);
        } else {
            radioAutopayCard.setChecked(true);
        }
        serviceSettingsBinding.rdcBack.setOnClickListener(new FragmentClickListener(this, (byte) 2));
        // A template overrides the defaults above, and its pay type decides the mode again.
        AutoPayTemplate value = (AutoPayTemplate) this.autoPayValue.getValue($$delegatedProperties[0], this);
        if (value != null) {
            etAmount.setText(String.valueOf(value.getAmountOfPay()));
            etEmail.setText(value.getEmail());
            Integer payType3 = value.getPayType();
            // Pay type 1 means bank. The period is set without the " числа" suffix, which
            // submitAutoPay still parses because it splits on the space.
            if (payType3 != null && payType3.intValue() == 1) {
                radioAutopayBank.setChecked(true);
                radioAutopayCard.setChecked(false);
                etPeriod.setText(String.valueOf(value.getPayTypeParam()));
                return;
            }
            radioAutopayCard.setChecked(true);
            radioAutopayBank.setChecked(false);
            // String.valueOf never returns null, so formatLabel is safe here.
            etLabel.setText(formatLabel(String.valueOf(value.getPayTypeParam())));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Fragment parentFragment = getParentFragment();
        NavigationHost2 navigationHost2 = null;
        if (parentFragment instanceof NavigationHost2) {
            navigationHost2 = (NavigationHost2) parentFragment;
        }
        if (navigationHost2 != null) {
            navigationHost2.setState(0);
        }
        // The launcher is registered here, while the fragment is still being created.
        FragmentLauncher.register(this, new FragmentHandler(this, (byte) 3));
        ServiceSettingsBinding serviceSettingsBinding = this.binding;
        TextView etLabel = serviceSettingsBinding.etLabel;
        Toolbar toolbar = serviceSettingsBinding.toolbar;
        toolbar.setNavigationIcon(2131231193);
        toolbar.setNavigationOnClickListener(new FragmentClickListener(this, (byte) 0));
        // This listener is added on every view creation, and a new view gets a fresh one.
        etLabel.addTextChangedListener(new TextWatcherAdapter(this, serviceSettingsBinding, (byte) 1));
        etLabel.setOnClickListener(new FragmentClickListener(this, (byte) 1));
        serviceSettingsBinding.etEmail.setOnFocusChangeListener(new FocusHandler(this, (byte) 0));
    }

    /**
     * Keeps only the characters Character.isDigit accepts, which include non-ASCII digits that
     * Integer.parseInt also understands. For example, "1 500 x" gives "1500". Any exception yields
     * "", which then makes parseInt in submitAutoPay throw.
     */
    public static String extractDigits(TextView textView) {
        try {
            CharSequence text = textView.getText();
            StringBuilder sb = new StringBuilder();
            int length = text.length();
            for (int i = 0; i < length; i++) {
                char charAt = text.charAt(i);
                if (Character.isDigit(charAt)) {
                    sb.append(charAt);
                }
            }
            return sb.toString();
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * An empty value stays empty, so the suffix is never shown alone. For example, "500" gives
     * "500 <suffix>". A null str throws, so callers check for null first.
     */
    public final String formatLabel(String str) {
        if (str.length() == 0) {
            return "";
        }
        return CommonUtils.concat(str, " ", getString(2131952856));
    }

    /**
     * Fails if the reporter was never injected.
     */
    public final MetricaReporter getMetricaReporter() {
        MetricaReporter metricaReporter = this.metricaReporter;
        if (metricaReporter == null) {
            KotlinChecks.throwUninitialized("metricaReporter");
            throw null;
        }
        return metricaReporter;
    }

    @Override
    public final void goBack() {
        getParentFragmentManager().U();
    }
}
