/*
 * Shows the SMS code entry screen for sign-in and for attaching a service. A code that the user
 * types, or that comes from an SMS, is sent through ConfirmCodeViewModel. The view model's
 * loading, error, second-factor, attach and sign-in streams are subscribed on each resume and
 * steer the screen to its next fragment. A Play services broadcast receiver is registered in
 * onViewCreated and unregistered in onDestroyView; it either fills the code from a retrieved SMS
 * or launches the consent screen. A ResendTimer, started when the view is created and after each
 * successful resend, counts down before the resend link becomes active again, and it is paused and
 * resumed with the fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.AttachBody;
import lc.deck.tattelecom.data.entity.Status;
import lc.deck.tattelecom.data.entity.AttachBodyByLc;
import lc.deck.tattelecom.data.entity.ConfirmCodeBody;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.GPType;
import lc.deck.tattelecom.data.entity.HMSType;
import lc.deck.tattelecom.data.entity.PhoneNumberBody;
import lc.deck.tattelecom.data.entity.ServiceType;
import lc.deck.tattelecom.data.entity.Unknown;

public final class PhoneVerificationFragment extends BaseInputFragment {
    /**
     * The index order is 0 phoneNumber, 1 isFromChangeNumber, 2 attachBody, 3 isFromAttach, 4
     * secUntilResend, and every getValue or setValue call passes the entry with the matching
     * index.
     */
    public static final KProperty[] $$delegatedProperties = {
            new PropertyReference1Impl(PhoneVerificationFragment.class, "phoneNumber", "getPhoneNumber()Ljava/lang/String;", 0),
            new PropertyReference1Impl(PhoneVerificationFragment.class, "isFromChangeNumber", "isFromChangeNumber()Ljava/lang/Boolean;", 0),
            new PropertyReference1Impl(PhoneVerificationFragment.class, "attachBody", "getAttachBody()Llc/deck/tattelecom/data/entity/AttachBody;", 0),
            new PropertyReference1Impl(PhoneVerificationFragment.class, "isFromAttach", "isFromAttach()Ljava/lang/Boolean;", 0),
            new MutablePropertyReference1Impl(PhoneVerificationFragment.class, "secUntilResend", "getSecUntilResend()Ljava/lang/Integer;", 0)};
    /**
     * Set in onCreateView. fillCodeFromMessage and onResendFinished check it for null because they
     * can be reached before the view exists.
     */
    public CodeConfirmBinding binding;
    /**
     * False while the countdown runs (onResendTick) and true once onResendFinished has armed the
     * link.
     */
    public boolean isResendEnabled;
    /**
     * Resolved on the first getViewModel call with LazyThreadSafetyMode.NONE, which has no
     * locking, so access has to stay on one thread.
     */
    public final ViewModelLazy viewModel$delegate;

    // The screen's arguments (the keys the opening screens write)
    public final ChatPreferenceProperty phoneNumber = new ChatPreferenceProperty(f -> argument("PHONE_NUMBER_KEY"));
    public final ChatPreferenceProperty isFromChangeNumber = new ChatPreferenceProperty(f -> argument("FROM_CHANGE_NUMBER_ARG"));
    public final ChatPreferenceProperty attachBody = new ChatPreferenceProperty(f -> argument("ATTACH_ARG"));
    public final ChatPreferenceProperty isFromAttach = new ChatPreferenceProperty(f -> argument("FROM_ATTACH_ARG"));
    /**
     * Read by startResendTimer as a number of seconds. initViews clears it so that the default
     * interval applies.
     */
    public final ChatPreferenceProperty secUntilResend = new ChatPreferenceProperty(f -> argument("SEC_UNTIL_RESEND"));

    public ResendTimer resendTimer;

    public final ActivityResultLauncher permissionLauncher;
    public final BroadcastReceiver gpReceiver;
    public final BroadcastReceiver hmsReceiver;

    public PhoneVerificationFragment() {
        LazyValueFactory ownerProducer = new LazyValueFactory(this, (byte) 17);
        LazyValueFactory storeOwnerProducer = new LazyValueFactory(ownerProducer, (byte) 21);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwnerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ConfirmCodeViewModel.class);
        ScopeFactory storeProducer = new ScopeFactory(owner, (byte) 16);
        ScopeFactory extrasProducer = new ScopeFactory(owner, (byte) 20);
        ScopeProvider factoryProducer = new ScopeProvider(this, owner, (byte) 23);
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);

        // AndroidX requires result launchers to be registered before the fragment is created, so
        // this has to happen in the constructor. It starts the SMS user-consent screen; an allowed
        // message fills the code in.
        ActivityResultLauncher request = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Both a result of RESULT_OK and a non-null intent are needed; if the user
                    // declines consent, the field stays as it was.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        fillCodeFromMessage(result.getData().getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE));
                    }
                });
        request.getClass();
        permissionLauncher = request;

        // Registered in onViewCreated with SmsRetriever.SEND_PERMISSION, so it only accepts
        // broadcasts from senders holding that permission. The isAdded check matters because
        // requireActivity would throw for a detached fragment.
        gpReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Bundle extras = intent.getExtras();
                if (extras != null && isAdded()) {
                    // a retrieved message carries the text; a consent request carries the consent screen
                    String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
                    if (message != null) {
                        fillCodeFromMessage(message);
                    } else {
                        // The consumer receives the consent intent and starts it through
                        // permissionLauncher; the message the user allows arrives in the launcher
                        // callback registered above.
                        MultiPlatformHelper.handleConsentResult(requireActivity(), extras, new ValueConsumer() {
                            @Override
                            public void accept(Object value) {
                                permissionLauncher.launch((Intent) value);
                            }
                        });
                    }
                }
            }
        };
        // HMS is not served: its receiver is never registered (getServiceType gives GP or Unknown only)
        hmsReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
            }
        };
    }

    /** A fragment argument by key, null without one. */
    public final Object argument(String key) {
        Bundle arguments = getArguments();
        // A missing argument bundle and a missing key both give null.
        return arguments != null ? arguments.get(key) : null;
    }

    /** The first run of 4 to 6 digits of an SMS becomes the code (which then confirms itself once all filled). */
    public final void fillCodeFromMessage(String message) {
        if (message == null || binding == null) {
            return;
        }
        // For the message "Code 12345, valid 5 min" this yields 12345. For "1234567" the greedy
        // match takes the first six digits, 123456. "12 34" has no match and leaves the field
        // untouched.
        Matcher matcher = Pattern.compile("\\d{4,6}").matcher(message);
        if (matcher.find()) {
            binding.codeInput.setVcText(matcher.group());
        }
    }

    /** A full code is confirmed: an attach flow posts it with its attach body, sign-in posts confirm-code. */
    public final void onCodeFilled(String code) {
        // A null isFromAttach counts as false, and an attach flag without an attach body also
        // falls back to the sign-in request.
        if (Boolean.TRUE.equals(isFromAttach()) && this.attachBody.getValue($$delegatedProperties[2], this) != null) {
            getViewModel().submitConfirmCode(code);
        } else {
            getViewModel().sendConfirmCode(confirmCodeBody(code, null, null));
        }
    }

    /** The confirm-code body: this device and the code, with the second factor when the server asked for it. */
    public final ConfirmCodeBody confirmCodeBody(String code, String accountNumber, String surname) {
        // A null ANDROID_ID becomes an empty string, so the body always carries a non-null device
        // id.
        String deviceId = Settings.Secure.getString(requireContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        ConfirmCodeBody body = new ConfirmCodeBody(deviceId != null ? deviceId : "", Build.MODEL, String.valueOf(Build.VERSION.RELEASE), "Android", code, null, null);
        // onCodeFilled passes null for both, so the account number and surname are only filled
        // when a caller supplies them.
        body.setAccountNumber(accountNumber);
        body.setSurname(surname);
        return body;
    }

    /** The loading state: the code field is locked while the request runs. */
    public final void onLoading(Boolean loading) {
        // A null loading value counts as not loading, which leaves the field enabled.
        binding.codeInput.setEnabled(!Boolean.TRUE.equals(loading));
    }

    /** Signed in: the main tabs replace the sign-in host. */
    public final void onSignedIn(Object result) {
        FragmentLauncher.showFragment(requireActivity().getSupportFragmentManager(), MainTabsFragment.class, null, null, 12);
    }

    /** An attach confirmed by code: the success screen with the server's words, whose OK shows the Home. */
    public final void onAttachDone(Object status) {
        Status result = (Status) status;
        FragmentNavigator.open(getParentFragmentManager(), SuccessfulOperationFragment.class, BundleKt.bundleOf(new Pair<>("title", result.getMessage()), new Pair<>("message", result.getDescription())), new DispatchFunction2((byte) 3), 8);
    }

    /**
     * The server's error: a field error (a wrong code) marks the code field and shows its message; any
     * other error is shown as the error screen with the server's title and message.
     */
    public final void onError(ErrorResponse error) {
        // The field-error branch needs a non-null, non-empty list of error fields; an empty list
        // goes to the error screen instead.
        if (error.getErrorDetail() != null && error.getErrorDetail().getErrorFields() != null && !error.getErrorDetail().getErrorFields().isEmpty()) {
            binding.codeInput.setError(true);
            Toast.makeText(requireContext(), error.getErrorMessage(), Toast.LENGTH_LONG).show();
        } else {
            // The current toolbar title is handed on so the error screen can show it, and it is
            // null when the toolbar has no title.
            openScreen(error.getScreenType(), BundleKt.bundleOf(new Pair<>("toolbarTitle", binding.toolbar.getTitle() != null ? binding.toolbar.getTitle().toString() : null),
                    new Pair<>("argErrorResponse", error)));
        }
    }

    /** The server asks for a second factor (1 the account number, 2 the surname): its screen (AccountLoginFragment) posts it again with the code. */
    public final void onSecondFactorRequired(Integer type) {
        // The code is read from the field as it is now, so the second-factor screen can send it
        // again together with the requested value.
        FragmentNavigator.open(getParentFragmentManager(), AccountLoginFragment.class, BundleKt.bundleOf(new Pair<>("mode", type), new Pair<>("code", binding.codeInput.getVcText())), new DispatchFunction((byte) 1), 8);
    }

    /**
     * Called for each tick. Removing the click listener means taps on the link do nothing until
     * onResendFinished sets a new one.
     */
    public final void onResendTick(long secondsLeft) {
        isResendEnabled = false;
        binding.resend.setText(getString(R.string.p02_resend_in, secondsLeft));
        binding.resend.setOnClickListener(null);
    }

    /** The countdown is over: the resend link asks for a new code (POST v3/auth/resend-code) and restarts it. */
    public final void onResendFinished() {
        if (binding == null) {
            return;
        }
        isResendEnabled = true;
        binding.resend.setText(R.string.p02_resend);
        binding.resend.setOnClickListener(v -> {
            String deviceId = Settings.Secure.getString(requireContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            // The raw number argument is preferred over the displayed phoneNumber argument when
            // the screen was given one.
            Object raw = argument("PHONE_NUMBER_KEY_RAW");
            String phone = raw != null ? raw.toString() : String.valueOf(this.phoneNumber.getValue($$delegatedProperties[0], this));
            // The request runs on the io scheduler and is observed on the main thread, so
            // startResendTimer touches views on the main thread. A failure goes to the view
            // model's onRequestError, and the countdown is not restarted.
            disposables.add(getViewModel().confirmRepository.api.resendVerificationCode(new PhoneNumberBody(phone, deviceId != null ? deviceId : ""))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(status -> startResendTimer(), error -> getViewModel().onRequestError(error)));
        });
    }

    public final ConfirmCodeViewModel getViewModel() {
        return (ConfirmCodeViewModel) viewModel$delegate.getValue();
    }

    /**
     * Pending messages of any previous timer are removed first, so two countdowns never tick at
     * once. The interval is 59000 ms by default; with secUntilResend set to 30 it is 30 * 1000L =
     * 30000 ms, computed in long arithmetic.
     */
    public final void startResendTimer() {
        final ResendTimer resendTimer = this.resendTimer;
        if (resendTimer != null) {
            resendTimer.handler.removeMessages(1);
        }
        KProperty[] kPropertyArray = $$delegatedProperties;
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

    /**
     * Clears secUntilResend, then flips the resend and change-number views: a view whose
     * visibility is 0 (View.VISIBLE) is passed false, and any other state is passed true.
     */
    public final void initViews() {
        KProperty[] kPropertyArray = $$delegatedProperties;
        this.secUntilResend.setValue(kPropertyArray[4], null);
        boolean isVisible = this.binding.resend.getVisibility() == 0;
        TextView resend = this.binding.resend;
        resend.getClass();
        ViewUtils2.setVisible(resend, !isVisible);

        this.binding.changeNumber.setOnClickListener(v -> navigateBack());
        isVisible = this.binding.changeNumber.getVisibility() == 0;
        TextView changeNumber = this.binding.changeNumber;
        changeNumber.getClass();
        ViewUtils2.setVisible(changeNumber, !isVisible);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater,
                                   ViewGroup viewGroup, Bundle savedInstanceState) {
        layoutInflater.getClass();
        // 48 is SOFT_INPUT_ADJUST_NOTHING, so the keyboard covers the layout instead of resizing
        // it while this screen is shown.
        requireActivity().getWindow().setSoftInputMode(48);
        // The view is inflated with attachToRoot false, because the fragment manager attaches the
        // returned root itself.
        CodeConfirmBinding bind = CodeConfirmBinding.bind(layoutInflater.inflate(R.layout.p02_code_confirm, viewGroup, false));
        this.binding = bind;
        CoordinatorLayout root = bind.root;
        root.getClass();
        return root;
    }

    @Override
    public final void onDestroy() {
        // Restores 16, SOFT_INPUT_ADJUST_RESIZE, for the screens that follow.
        requireActivity().getWindow().setSoftInputMode(16);
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Context context = requireContext();
        context.getClass();
        // Here the service type comes from a direct Play services check, where 0 is
        // ConnectionResult.SUCCESS, and either outcome leads to unregistering gpReceiver.
        Object type = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0 ? GPType.INSTANCE : Unknown.INSTANCE;
        if ((InteropUtils.equalsNullable(type, GPType.INSTANCE)) || (InteropUtils.equalsNullable(type, Unknown.INSTANCE))) {
            try {
                requireActivity().unregisterReceiver(gpReceiver);
            } catch (Exception ex) {
                // the receiver may not have been registered
            }
        } else {
            if (!(InteropUtils.equalsNullable(type, HMSType.INSTANCE))) {
                throw new NoWhenBranchMatchedException();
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
            // The remaining time is only captured when none is stored yet. For example, with
            // finishAt 20000 ms ahead it stores 20000, clamped at 0, and removes pending ticks so
            // that resume() in onResume can continue from there.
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
            timer.resume();
        }

        // The view model's streams, while the screen is resumed (disposables are cleared in onPause)
        ConfirmCodeViewModel viewModel = getViewModel();
        CompositeDisposable disposable = this.disposables;
        // Loading locks the field, events open the attach success screen, and errors mark the code
        // or open the error screen.
        disposable.add(viewModel.model.subscribe(this::onLoading, Throwable::printStackTrace));
        disposable.add(viewModel.events.subscribe(this::onAttachDone, Throwable::printStackTrace));
        disposable.add(viewModel.errors.subscribe(this::onError, Throwable::printStackTrace));
        // a second factor asked before this resume (its screen was left with back) is not asked again
        disposable.add(viewModel.outputData.skip(viewModel._outputData.hasValue() ? 1 : 0).subscribe(this::onSecondFactorRequired, Throwable::printStackTrace));
        // Each resume adds a new set of subscriptions to disposables.
        disposable.add(viewModel.emptyState.subscribe(this::onSignedIn, Throwable::printStackTrace));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        androidx.fragment.app.FragmentActivity activity = requireActivity();
        activity.getClass();
        // The pair holds the service type and the IntentFilter for its receiver. A null pair gives
        // a null type, so no receiver is registered and no exception is thrown.
        Pair pair = MultiPlatformHelper.getServiceConfig(activity);
        ServiceType type = pair != null ? (ServiceType) pair.getFirst() : null;
        if ((InteropUtils.equalsNullable(type, GPType.INSTANCE)) || (InteropUtils.equalsNullable(type, Unknown.INSTANCE))) {
            if (Build.VERSION.SDK_INT >= 33) {
                // From API 33 the flag 2, Context.RECEIVER_EXPORTED, is passed so that broadcasts
                // sent from another app can reach the receiver.
                requireActivity().registerReceiver(gpReceiver, (IntentFilter) pair.getSecond(), SmsRetriever.SEND_PERMISSION, null, 2);
            } else {
                requireActivity().registerReceiver(gpReceiver, (IntentFilter) pair.getSecond(), SmsRetriever.SEND_PERMISSION, null);
            }
        } else if (InteropUtils.equalsNullable(type, HMSType.INSTANCE)) {
            if (Build.VERSION.SDK_INT >= 33) {
                requireActivity().registerReceiver(hmsReceiver, (IntentFilter) pair.getSecond(), 2);
            } else {
                requireActivity().registerReceiver(hmsReceiver, (IntentFilter) pair.getSecond());
            }
        } else if (type != null) {
            throw new NoWhenBranchMatchedException();
        }

        this.binding.codeInput.requestFocus();
        TextView title = this.binding.title;
        Boolean attachNotNull = isFromAttach();
        KProperty[] kPropertyArray = $$delegatedProperties;
        // The result is true when isFromAttach equals whether the body is an AttachBodyByLc. That
        // means TRUE with such a body, or FALSE with any other body or with no body; a null
        // isFromAttach gives false.
        boolean isAttachByServices = (InteropUtils.equalsNullable(attachNotNull, (AttachBody) this.attachBody.getValue(kPropertyArray[2], this) instanceof AttachBodyByLc));
        title.setText(isAttachByServices ? getResources().getString(R.string.p02_code_sent_attach, (String) this.phoneNumber.getValue(kPropertyArray[0], this)) :
                getResources().getString(R.string.p02_code_sent, (String) this.phoneNumber.getValue(kPropertyArray[0], this)));

        // The system back button, the toolbar arrow and the change-number link all lead to
        // navigateBack.
        FragmentNavigator.setup(this, callback -> {
            navigateBack();
            return Unit.INSTANCE;
        });
        this.binding.toolbar.setNavigationOnClickListener(v -> navigateBack());
        this.binding.changeNumber.setOnClickListener(v -> navigateBack());

        this.binding.codeInput.setOnAllFilledListener(code -> {
            onCodeFilled(String.valueOf(code));
            return Unit.INSTANCE;
        });
        this.binding.codeInput.setOnTextChangedListener(text -> {
            // typing again clears the error mark of a wrong code
            binding.codeInput.setError(false);
            return Unit.INSTANCE;
        });

        // Runs on every view creation, which replaces any earlier timer.
        startResendTimer();
    }

    @Override
    public final void navigateBack() {
        // When there is an attach body, the screen only goes back while its parent is an
        // AttachFragment or an AccountServicesFragment; under any other parent nothing happens.
        AttachBody body = (AttachBody) this.attachBody.getValue($$delegatedProperties[2], this);
        AccountServicesFragment missing = null;
        // Without an attach body (sign-in) the screen goes back to the phone number screen of the
        // sign-in host. (The decompiled code opened a ResultDialogFragment there, a class that no
        // file holds.)
        if (body == null) {
            super.navigateBack();
        } else {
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
