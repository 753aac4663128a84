package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import lc.deck.tattelecom.data.entity.AttachBody;
import lc.deck.tattelecom.data.entity.AttachBodyByLc;
import lc.deck.tattelecom.data.entity.GPType;
import lc.deck.tattelecom.data.entity.HMSType;
import lc.deck.tattelecom.data.entity.ServiceType;
import lc.deck.tattelecom.data.entity.Unknown;

/**
 * Screen for entering a code sent to a phone number. It listens for the incoming SMS through one
 * of two receivers and limits resends with a countdown.
 */
public final class PhoneVerificationFragment extends BaseInputFragment {
    /**
     * Index order here must match the getValue/setValue calls below: 0 phoneNumber, 2 attachBody,
     * 3 isFromAttach, 4 secUntilResend.
     */
    public static final KProperty[] $$delegatedProperties = {
            new ReadOnlyPropertyReference(PhoneVerificationFragment.class, "phoneNumber", "getPhoneNumber()Ljava/lang/String;"),
            new ReadOnlyPropertyReference(PhoneVerificationFragment.class, "isFromChangeNumber", "isFromChangeNumber()Ljava/lang/Boolean;"),
            new ReadOnlyPropertyReference(PhoneVerificationFragment.class, "attachBody", "getAttachBody()Llc/deck/tattelecom/data/entity/AttachBody;"),
            new ReadOnlyPropertyReference(PhoneVerificationFragment.class, "isFromAttach", "isFromAttach()Ljava/lang/Boolean;"),
            new WritablePropertyReference(PhoneVerificationFragment.class, "secUntilResend", "getSecUntilResend()Ljava/lang/Integer;", 0)};
    public SessionManager binding;
    public FragmentDependency dependency;
    public boolean isResendEnabled;
    public final LazyViewModel viewModel$delegate;

    public final ChatPreferenceProperty phoneNumber = new ChatPreferenceProperty(new DefaultValueLambda((byte) 7));
    public final ChatPreferenceProperty isFromChangeNumber = new ChatPreferenceProperty(new DefaultValueLambda((byte) 11));
    public final ChatPreferenceProperty attachBody = new ChatPreferenceProperty(new DefaultValueLambda((byte) 14));
    public final ChatPreferenceProperty isFromAttach = new ChatPreferenceProperty(new DefaultValueLambda((byte) 17));
    public final ChatPreferenceProperty secUntilResend = new ChatPreferenceProperty(new DefaultValueLambda((byte) 19));

    public ResendTimer resendTimer;

    public final ActivityResultLauncher permissionLauncher;
    public final SmsReceiver gpReceiver;
    public final SmsReceiver hmsReceiver;

    public PhoneVerificationFragment() {
        LazyValueFactory ownerProducer = new LazyValueFactory(this, (byte) 17);
        LazyValueFactory storeOwnerProducer = new LazyValueFactory(ownerProducer, (byte) 21);
        // With LazyThreadSafetyMode.NONE the owner is created without locking, so the view model
        // must be first read from one thread only.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwnerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ConfirmCodeViewModel.class);
        ScopeFactory storeProducer = new ScopeFactory(owner, (byte) 16);
        ScopeFactory extrasProducer = new ScopeFactory(owner, (byte) 20);
        ScopeProvider factoryProducer = new ScopeProvider(this, owner, (byte) 23);
        viewModel$delegate = new LazyViewModel(viewModelClass, storeProducer, factoryProducer, extrasProducer);

        // AndroidX requires result launchers to be registered before the fragment is created, so
        // this has to happen in the constructor.
        ActivityResultLauncher request = registerForActivityResult(
                new ResultContract((byte) 4),
                new ConsumerWrapper(this, (byte) 10));
        // This getClass() call, and the ones below, only force an immediate NullPointerException
        // if the value is null.
        request.getClass();
        permissionLauncher = request;

        // Both receivers exist from construction, and onViewCreated registers at most one of them,
        // depending on the service type.
        gpReceiver = new SmsReceiver(this, (byte) 0);
        hmsReceiver = new SmsReceiver(this, (byte) 1);
    }

    public final ConfirmCodeViewModel getViewModel() {
        return (ConfirmCodeViewModel) viewModel$delegate.getValue();
    }

    public final void startResendTimer() {
        final ResendTimer resendTimer = this.resendTimer;
        if (resendTimer != null) {
            // Cancels pending ticks of the previous timer so two countdowns never run at once.
            resendTimer.handler.removeMessages(1);
        }
        KProperty[] kPropertyArray = $$delegatedProperties;
        // The default wait is 59 s. A stored secUntilResend replaces it, so 30 gives 30 * 1000 =
        // 30000 ms.
        long resendInterval = 59000;
        Integer secUntilResend = (Integer) this.secUntilResend.getValue(kPropertyArray[4], this);
        if (secUntilResend != null) {
            resendInterval = secUntilResend.intValue() * 1000L;
        }
        final ResendTimer timer = new ResendTimer(resendInterval, this, (byte) 2);
        this.resendTimer = timer;
        timer.start();
    }

    public final Boolean isFromAttach() {
        KProperty[] kPropertyArray = $$delegatedProperties;
        return (Boolean) this.isFromAttach.getValue(kPropertyArray[3], this);
    }

    public final void initViews() {
        KProperty[] kPropertyArray = $$delegatedProperties;
        // Clears the stored seconds so the next startResendTimer falls back to the 59 s default.
        this.secUntilResend.setValue(kPropertyArray[4], null);
        // Each of the two views has its visibility flipped: a visible one is hidden and a hidden
        // one is shown.
        boolean isVisible = this.binding.resend.getVisibility() == 0;
        TextView resend = this.binding.resend;
        resend.getClass();
        ViewUtils2.setVisible(resend, !isVisible);

        this.binding.changeNumber.setOnClickListener(new ClickListenerWrapper(this, (byte) 1));
        isVisible = this.binding.changeNumber.getVisibility() == 0;
        TextView changeNumber = this.binding.changeNumber;
        changeNumber.getClass();
        ViewUtils2.setVisible(changeNumber, !isVisible);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater,
                                   ViewGroup viewGroup, Bundle savedInstanceState) {
        layoutInflater.getClass();
        // The input mode set here is replaced by another one in onDestroy, so it applies only
        // while this fragment exists.
        requireActivity().getWindow().setSoftInputMode(48);
        SessionManager bind = SessionManager.bind(layoutInflater.inflate(2131558841, viewGroup, false));
        this.binding = bind;
        CoordinatorLayout root = bind.root;
        root.getClass();
        return root;
    }

    @Override
    public final void onDestroy() {
        requireActivity().getWindow().setSoftInputMode(16);
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Context context = requireContext();
        context.getClass();
        Object type = PlayServicesHolder.instance.isAvailable(context, PlayServicesConstants.versionCode) == 0 ? GPType.INSTANCE : Unknown.INSTANCE;
        if ((InteropUtils.equalsNullable(type, GPType.INSTANCE)) || (InteropUtils.equalsNullable(type, Unknown.INSTANCE))) {
            // Unregistering a receiver that was never registered throws, and the empty catches
            // absorb that.
            try {
                requireActivity().unregisterReceiver(gpReceiver);
            } catch (Exception ex) {
                // the receiver may not have been registered
            }
        } else {
            if (!(InteropUtils.equalsNullable(type, HMSType.INSTANCE))) {
                ErrorReporter.fail();
                return;
            }
            try {
                requireActivity().unregisterReceiver(hmsReceiver);
            } catch (Exception ex) {
                // the receiver may not have been registered
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        ResendTimer timer = this.resendTimer;
        if (timer != null) {
            long remaining = timer.remaining;
            // A remaining value above 0 means the timer is already paused, so a second onPause
            // keeps the saved value. Otherwise it stores the time left until finishAt, clamped at
            // 0 (finishAt 100000 and now 70000 give 30000 ms), and stops the ticks.
            if (remaining <= 0) {
                remaining = Math.max(0L, timer.finishAt - SystemClock.elapsedRealtime());
                timer.remaining = remaining;
                timer.handler.removeMessages(1);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ResendTimer timer = this.resendTimer;
        if (timer != null) {
            // resume() continues from the remaining time saved in onPause.
            timer.resume();
        }

        LiveData profileData = getViewModel().profileData;
        CodeVerificationHandler2 consumerHandler = new CodeVerificationHandler2(this, (byte) 4);
        ConsumerWrapper consumer = new ConsumerWrapper(consumerHandler, (byte) 13);
        Executor dispatcher = Dispatchers2.defaultExecutor;
        profileData.getClass();
        ConsumerObserver consumerObserver = new ConsumerObserver(consumer, dispatcher, (byte) 1);
        profileData.subscribe(consumerObserver);

        // Each observer is added to disposables so it can be disposed together with the others.
        CompositeDisposable disposable = this.disposables;
        disposable.add(consumerObserver);

        disposable.add(StreamUtilsKt.toReactive(getViewModel().commandStream, new CodeVerificationHandler2(this, (byte) 5)));
        StreamUtilsKt.toReactive(getViewModel().stateStream, new CodeVerificationHandler2(this, (byte) 6));

        LiveData numbers = getViewModel().numbers;
        consumerHandler = new CodeVerificationHandler2(this, (byte) 7);
        consumer = new ConsumerWrapper(consumerHandler, (byte) 8);
        numbers.getClass();
        consumerObserver = new ConsumerObserver(consumer, dispatcher, (byte) 1);
        numbers.subscribe(consumerObserver);
        disposable.add(consumerObserver);

        LiveData vgwDevId = getViewModel().vgwDevId;
        consumerHandler = new CodeVerificationHandler2(this, (byte) 1);
        consumer = new ConsumerWrapper(consumerHandler, (byte) 9);
        vgwDevId.getClass();
        consumerObserver = new ConsumerObserver(consumer, dispatcher, (byte) 1);
        vgwDevId.subscribe(consumerObserver);
        disposable.add(consumerObserver);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        androidx.fragment.app.FragmentActivity activity = requireActivity();
        activity.getClass();
        Pair pair = MultiPlatformHelper.getServiceConfig(activity);
        ServiceType type = pair != null ? (ServiceType) pair.first : null;
        // pair.second is read only when type is non-null, and type is non-null only when pair is
        // non-null.
        if ((InteropUtils.equalsNullable(type, GPType.INSTANCE)) || (InteropUtils.equalsNullable(type, Unknown.INSTANCE))) {
            // From API 33 the call passes an explicit export flag.
            if (Build.VERSION.SDK_INT >= 33) {
                requireActivity().registerReceiver(gpReceiver, (IntentFilter) pair.second, 2);
            } else {
                requireActivity().registerReceiver(gpReceiver, (IntentFilter) pair.second);
            }
        } else if (InteropUtils.equalsNullable(type, HMSType.INSTANCE)) {
            if (Build.VERSION.SDK_INT >= 33) {
                requireActivity().registerReceiver(hmsReceiver, (IntentFilter) pair.second, 2);
            } else {
                requireActivity().registerReceiver(hmsReceiver, (IntentFilter) pair.second);
            }
        } else if (type != null) {
            ErrorReporter.fail();
            return;
        }

        this.binding.codeInput.requestFocus();
        TextView title = this.binding.title;
        Boolean attachNotNull = isFromAttach();
        KProperty[] kPropertyArray = $$delegatedProperties;
        // This is true only when isFromAttach equals whether attachBody is an AttachBodyByLc, and
        // a null isFromAttach always gives false. It selects which title string the phone number
        // is formatted into.
        boolean isAttachByServices = (InteropUtils.equalsNullable(attachNotNull, (AttachBody) this.attachBody.getValue(kPropertyArray[2], this) instanceof AttachBodyByLc));
        title.setText(isAttachByServices ? getResources().getString(2131951951, (String) this.phoneNumber.getValue(kPropertyArray[0], this)) :
                getResources().getString(2131951952, (String) this.phoneNumber.getValue(kPropertyArray[0], this)));

        CodeVerificationHandler2 consumer = new CodeVerificationHandler2(this, (byte) 0);
        FragmentNavigator.addOnBackPressedCallback(this, consumer);
        this.binding.toolbar.setNavigationOnClickListener(new ClickListenerWrapper(this, (byte) 0));

        this.binding.codeInput.setOnAllFilledListener(new CodeVerificationHandler2(this, (byte) 2));
        this.binding.codeInput.setOnTextChangedListener(new CodeVerificationHandler2(this, (byte) 3));

        // The countdown starts once per created view, using secUntilResend if it is set.
        startResendTimer();
    }

    @Override
    public final void navigateBack() {
        AttachBody body = (AttachBody) this.attachBody.getValue($$delegatedProperties[2], this);
        AccountServicesFragment missing = null;
        // Without an attach body a result dialog is shown through the parent fragment manager, or
        // through the parent's child fragment manager when the parent is a ParentScreen.
        if (body == null) {
            androidx.fragment.app.Fragment parent = getParentFragment();
            if ((parent instanceof ParentScreen ? (ParentScreen) parent : null) == null) {
                androidx.fragment.app.FragmentManager fm = getParentFragmentManager();
                fm.getClass();
                FragmentNavigator.navigate(fm, ResultDialogFragment.class, null, new ValueValidator((byte) 10), 10);
            } else {
                androidx.fragment.app.Fragment parentFragment = getParentFragment();
                ParentScreen ps = parentFragment instanceof ParentScreen ? (ParentScreen) parentFragment : null;
                if (ps != null) {
                    // Every ParentScreen reaching here must be a TariffFragment, or the cast
                    // throws ClassCastException.
                    androidx.fragment.app.FragmentManager childFragmentManager = ((TariffFragment) ps).getChildFragmentManager();
                    childFragmentManager.getClass();
                    FragmentNavigator.navigate(childFragmentManager, ResultDialogFragment.class, null, new StyleApplier2((byte) 23), 10);
                }
            }
        } else {
            // With an attach body, back navigation proceeds only under an AttachFragment or
            // AccountServicesFragment parent. Under any other parent nothing happens.
            androidx.fragment.app.Fragment parent = getParentFragment();
            if ((parent instanceof AttachFragment ? (AttachFragment) parent : null) != null) {
                super.navigateBack();
                return;
            }
            parent = getParentFragment();
            if ((parent instanceof AccountServicesFragment ? (AccountServicesFragment) parent : missing) != null) {
                super.navigateBack();
            }
        }
    }
}
