/*
 * Screen where the user enters a code, with a title showing the masked phone number. onViewCreated
 * registers one SMS broadcast receiver, chosen by the service type MultiPlatformHelper reports,
 * and wires the code input. It also starts a resend countdown whose length comes from the
 * secUntilResend argument. The countdown is paused in onPause and resumed in onResume through the
 * shared resendTimer, and onDestroyView unregisters a receiver. The binding is created in
 * onCreateView and cleared in onDestroy, and the window's soft input mode is set at creation and
 * set again at destruction.
 */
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.GoogleApiAvailability;

import lc.deck.tattelecom.data.entity.GPType;
import lc.deck.tattelecom.data.entity.HMSType;
import lc.deck.tattelecom.data.entity.ServiceType;
import lc.deck.tattelecom.data.entity.Unknown;
import lc.deck.tattelecom.ui.custom_views.verifyCode.VerifyCodeView;

public final class VerifyCodeFragment extends BaseFragment {

    /**
     * Property handles for the argument-backed delegates: indexes 0 to 2 are read-only, and 3
     * (secUntilResend) is writable and is cleared by setupResendViews.
     */
    public static final KProperty[] properties = {
            new PropertyReference1Impl(VerifyCodeFragment.class, "maskedPhoneNumber", "getMaskedPhoneNumber()Ljava/lang/String;", 0),
            new PropertyReference1Impl(VerifyCodeFragment.class, "rawPhoneNumber", "getRawPhoneNumber()Ljava/lang/String;", 0),
            new PropertyReference1Impl(VerifyCodeFragment.class, "name", "getName()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(VerifyCodeFragment.class, "secUntilResend", "getSecUntilResend()Ljava/lang/Long;", 0)};

    public CodeConfirmBinding binding;

    public ResendTimer resendTimer;

    public final ViewModelLazy viewModel$delegate;

    public final ChatPreferenceProperty maskedPhoneNumberProp;

    public final ChatPreferenceProperty rawPhoneNumberProp;

    public final ChatPreferenceProperty nameProp;

    public final ChatPreferenceProperty secUntilResendProp;

    public final ActivityResultLauncher resultLauncher;

    public final ServiceReceiver gpReceiver;
    public final ServiceReceiver hmsReceiver;

    public VerifyCodeFragment() {
        LazyValueFactory fragmentProducer = new LazyValueFactory(this, (byte) 15);
        LazyValueFactory ownerProducer = new LazyValueFactory(fragmentProducer, (byte) 19);
        // The owner is resolved lazily without synchronization, so the store and extras producers
        // reach it only when viewModel$delegate is first read.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ErrorViewModel.class);
        LazyOwnerLambda storeProducer = new LazyOwnerLambda(owner, (byte) 14);
        LazyOwnerLambda extrasProducer = new LazyOwnerLambda(owner, (byte) 18);
        FactoryLambda factoryProducer = new FactoryLambda(this, owner, (byte) 21);
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        maskedPhoneNumberProp = new ChatPreferenceProperty(new FragmentArgumentGetter((byte) 5));
        rawPhoneNumberProp = new ChatPreferenceProperty(new FragmentArgumentGetter((byte) 9));
        nameProp = new ChatPreferenceProperty(new FragmentArgumentGetter((byte) 13));
        secUntilResendProp = new ChatPreferenceProperty(new FragmentArgumentGetter((byte) 16));
        // Registered during construction, because the AndroidX API requires result registration
        // before the fragment is created.
        resultLauncher = registerForActivityResult(new ResultContract((byte) 4), new ResultCallbackLambda(this, (byte) 11));
        // Two receivers exist so onViewCreated can register the one that matches the detected
        // service type.
        gpReceiver = new ServiceReceiver(this, (byte) 0);
        hmsReceiver = new ServiceReceiver(this, (byte) 1);
    }

    public final void startResendTimer() {
        ResendTimer timer = resendTimer;
        if (timer != null) {
            // Removing message 1 from the old timer's handler stops its pending ticks before the
            // timer is replaced.
            timer.handler.removeMessages(1);
        }
        KProperty age = properties[3];
        Long sec = (Long) secUntilResendProp.getValue(age, this);
        // Seconds from the argument become milliseconds, so 30 gives 30000; without a value the
        // countdown is 59000 ms.
        long ms = sec != null ? sec.longValue() * 1000L : 59000L;
        resendTimer = new ResendTimer(ms, this, (byte) 0);
        resendTimer.start();
    }

    public final void setupResendViews() {
        // Clearing the argument makes later countdowns use the 59000 ms default.
        secUntilResendProp.setValue(properties[3], null);
        TextView hintView = binding.changeNumber;
        // Each view is flipped: a visibility of 0 passes false to setVisible, and anything else
        // passes true.
        ViewUtils2.setVisible(hintView, !(binding.changeNumber.getVisibility() == 0));
        binding.resend.setOnClickListener(new ClickLambda(this, (byte) 0));
        TextView resendView = binding.resend;
        ViewUtils2.setVisible(resendView, !(binding.resend.getVisibility() == 0));
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // Soft input mode 48 applies while this fragment exists; onDestroy sets 16.
        requireActivity().getWindow().setSoftInputMode(48);
        Fragment parentFragment = getParentFragment();
        HostFragment host;
        if (parentFragment instanceof HostFragment) {
            host = (HostFragment) parentFragment;
        } else {
            host = null;
        }
        // A HostFragment parent is given visibility 8; other parents are left unchanged.
        if (host != null) {
            host.setHostVisibility(8);
        }
        // The binding is stored before the root is returned, so onViewCreated can read it.
        CodeConfirmBinding viewBinding = CodeConfirmBinding.bind(inflater.inflate(2131558841, container, false));
        binding = viewBinding;
        CoordinatorLayout root = viewBinding.root;
        return root;
    }

    @Override
    public final void onDestroy() {
        requireActivity().getWindow().setSoftInputMode(16);
        super.onDestroy();
        // Cleared after super.onDestroy, so binding still refers to the old views between
        // onDestroyView and onDestroy.
        binding = null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Unregistering runs on every API level. A failure, such as the receiver never
        // having been registered, is swallowed.
        {
            Context context = requireContext();
            Object serviceType;
            // An availability result of 0 selects GPType, and any other result selects Unknown.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0) {
                serviceType = GPType.INSTANCE;
            } else {
                serviceType = Unknown.INSTANCE;
            }
            if (!Intrinsics.areEqual(serviceType, GPType.INSTANCE) && !Intrinsics.areEqual(serviceType, Unknown.INSTANCE)) {
                if (!Intrinsics.areEqual(serviceType, HMSType.INSTANCE)) {
                    ErrorReporter.noWhenBranchMatched();
                    return;
                }
                try {
                    requireActivity().unregisterReceiver(hmsReceiver);
                } catch (Exception ignored) {
                    // unregistering failures are ignored
                }
            } else {
                try {
                    // GPType and Unknown both unregister gpReceiver, the receiver that
                    // onViewCreated picks for those types.
                    requireActivity().unregisterReceiver(gpReceiver);
                } catch (Exception ignored) {
                    // unregistering failures are ignored
                }
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        ResendTimer timer = resendTimer;
        if (timer != null) {
            long remaining = timer.remaining;
            // only pause a timer that is still running
            if (remaining <= 0L) {
                // Time left is finishAt minus now, clamped at 0: finishAt 10000 with now 7000
                // stores 3000, while now 12000 stores 0.
                remaining = timer.finishAt - SystemClock.elapsedRealtime();
                if (remaining < 0L) {
                    remaining = 0L;
                }
                timer.remaining = remaining;
                // Removing message 1 halts the ticking; onResume hands control back to the timer
                // through resume.
                timer.handler.removeMessages(1);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ResendTimer timer = resendTimer;
        // No timer exists until onViewCreated starts one.
        if (timer != null) {
            timer.resume();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = requireActivity();
        Pair filter = MultiPlatformHelper.createSmsReceiverFilter(activity);
        ServiceType serviceType;
        // A null pair supplies neither a service type nor a filter.
        if (filter != null) {
            serviceType = (ServiceType) filter.getFirst();
        } else {
            serviceType = null;
        }
        ServiceReceiver receiver;
        // GPType and Unknown use gpReceiver, HMSType uses hmsReceiver, and a null or any other
        // type registers nothing.
        if (!Intrinsics.areEqual(serviceType, GPType.INSTANCE) && !Intrinsics.areEqual(serviceType, Unknown.INSTANCE)) {
            if (Intrinsics.areEqual(serviceType, HMSType.INSTANCE)) {
                receiver = hmsReceiver;
            } else {
                receiver = null;
            }
        } else {
            receiver = gpReceiver;
        }
        if (receiver != null) {
            Context context = requireContext();
            // Only gpReceiver is registered with SmsRetriever.SEND_PERMISSION; hmsReceiver is
            // passed no permission.
            SystemUtils.registerReceiverCompat(context, receiver, filter != null ? (IntentFilter) filter.getSecond() : null, receiver == gpReceiver ? SmsRetriever.SEND_PERMISSION : null);
        }
        CodeConfirmBinding viewBinding = binding;
        VerifyCodeView codeView = viewBinding.codeInput;
        codeView.requestFocus();
        TextView descriptionView = viewBinding.title;
        // Title string 2131951952 is formatted with the masked phone number argument.
        descriptionView.setText(getString(2131951952, (String) maskedPhoneNumberProp.getValue(properties[0], this)));
        viewBinding.toolbar.setNavigationOnClickListener(new ClickLambda(this, (byte) 1));
        codeView.setOnAllFilledListener(new CodeLambda(this, (byte) 0));
        codeView.setOnTextChangedListener(new TextChangedLambda(viewBinding, (byte) 6));
        FragmentNavigator.setResultListener(this, new CodeLambda(this, (byte) 1));
        // The countdown starts on every view creation; startResendTimer first stops any earlier
        // timer.
        startResendTimer();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // The collector runs in the view lifecycle's coroutine scope, which is cancelled when that
        // lifecycle is destroyed.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(lifecycleOwner.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CollectLambda(this, null, (byte) 3));
    }
}
