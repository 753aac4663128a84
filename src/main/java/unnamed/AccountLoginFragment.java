package unnamed;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.ConfirmCodeBody;

/**
 * The second factor of the sign-in (PhoneVerificationFragment opens it in the sign-in host when the server asks for
 * it): the account number (mode 1) or the owner's surname (mode 2) is posted again with the SMS code. FormStateHandler
 * does the rest by kind: 0 the loading state, 1 the field's end icon, 2 the submit button's state, 3 the token (the
 * onboarding or the main tabs), 4 the server's error.
 */
public final class AccountLoginFragment extends BaseInputFragment {
    /** The metadata of the screen's delegated properties (none: the mode and the code are read from the arguments). */
    public static final PropertyMetadata[] PROPERTIES = new PropertyMetadata[0];

    public LoginBinding binding;
    public final Lazy viewModel;
    public SessionManager sessionInteractor;

    public AccountLoginFragment() {
        // The screen's view model, with the app's session and error handler
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoginViewModel.class), () -> getViewModelStore(),
                () -> new ViewModelProvider.Factory() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public <T extends ViewModel> T create(Class<T> modelClass) {
                        LoginViewModel model = new LoginViewModel();
                        model.session = sessionInteractor;
                        model.errorHandler = ((FragmentComponentImpl) generatedComponent()).singletonComponent.errorHandlerProvider.get();
                        return (T) model;
                    }
                }, () -> getDefaultViewModelCreationExtras());
    }

    @Override
    protected void inject() {
        super.inject();
        if (sessionInteractor == null) {
            sessionInteractor = ((FragmentComponentImpl) generatedComponent()).singletonComponent.sessionInteractorProvider.get();
        }
    }

    /** The second factor the server asked for (required_verification_type: 1 the account number, 2 the surname). */
    public final Integer getMode() {
        Bundle arguments = getArguments();
        return arguments != null && arguments.containsKey("mode") ? arguments.getInt("mode") : null;
    }

    public final LoginViewModel getViewModel() {
        return (LoginViewModel) viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new LoginBinding(inflater.inflate(R.layout.o1_account_login, container, false));
        return binding.root;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Integer mode = getMode();
        boolean accountNumber = mode != null && mode == 1;
        binding.title.setText(accountNumber ? R.string.p02_second_factor_account : R.string.p02_second_factor_surname);
        binding.accountInput.setInputType(accountNumber ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
        FormStateHandler enabledState = new FormStateHandler(this, (byte) 2);
        enabledState.invoke(false);
        binding.accountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                enabledState.invoke(s.toString().trim().length() > 0);
            }
        });
        // A tap on the field's end icon (clear, or the account number's hint)
        FormStateHandler endIcon = new FormStateHandler(this, (byte) 1);
        binding.accountInput.setOnTouchListener((v, event) -> {
            Drawable end = binding.accountInput.getCompoundDrawables()[2];
            if (end != null && event.getAction() == MotionEvent.ACTION_UP
                    && event.getX() >= v.getWidth() - v.getPaddingRight() - end.getBounds().width()) {
                endIcon.invoke(binding.accountInput);
                return true;
            }
            return false;
        });
        binding.submitButton.setOnClickListener(v -> retry());
        // back: to the code screen of the sign-in host
        FragmentNavigator.setup(this, callback -> {
            navigateBack();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view model's streams, while the screen is resumed (disposables are cleared in onPause)
        LoginViewModel model = getViewModel();
        disposables.add(model.loading.subscribe(new FormStateHandler(this, (byte) 0)::invoke, Throwable::printStackTrace));
        disposables.add(model.tokens.subscribe(new FormStateHandler(this, (byte) 3)::invoke, Throwable::printStackTrace));
        disposables.add(model.errors.subscribe(new FormStateHandler(this, (byte) 4)::invoke, Throwable::printStackTrace));
    }

    /** Posts the SMS code again with the entered account number or surname. */
    public final void retry() {
        String value = binding.accountInput.getText().toString().trim();
        String deviceId = Settings.Secure.getString(requireContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        ConfirmCodeBody body = new ConfirmCodeBody(deviceId != null ? deviceId : "", Build.MODEL, String.valueOf(Build.VERSION.RELEASE), "Android",
                requireArguments().getString("code", ""), null, null);
        Integer mode = getMode();
        if (mode != null && mode == 1) {
            body.setAccountNumber(value);
        } else {
            body.setSurname(value);
        }
        getViewModel().confirm(body);
    }
}
