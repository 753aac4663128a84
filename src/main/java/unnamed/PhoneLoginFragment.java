/*
 * Runs the phone sign-in screen. onCreateView inflates and binds the form, and onViewCreated wires
 * the view model's LiveData to PhoneVerificationObserver instances chosen by a byte, watches the
 * phone field and starts loading the terms. The submit button is enabled only when the field check
 * passes and the masked input holds ten raw digits; a click sends that number with the device's
 * Android ID. Hilt supplies the view model factory through getDefaultViewModelProviderFactory and
 * the component through generatedComponent, which creates its manager once.
 */
package unnamed;

import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Reflection;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.ErrorResponse;

/**
 * The first screen of a signed-out user: the phone number (masked input), then "send the code".
 * Its view model's values are shown through PhoneVerificationObserver; a sent code opens
 * PhoneVerificationFragment in the sign-in host. A Hilt fragment: its view model comes from the
 * fragment component's factory.
 */
public final class PhoneLoginFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Set in onCreateView and read in onViewCreated, so that method relies on onCreateView having
     * run first for the same view.
     */
    public FormBinding binding;
    public final ViewModelLazy viewModel$delegate;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public PhoneLoginFragment() {
        // The view model is created on its first getValue, in this fragment's store with the
        // factory below; the suppliers run only then, so the fragment need not be attached at
        // construction.
        viewModel$delegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(PhoneLoginViewModel.class),
                () -> getViewModelStore(),
                () -> getDefaultViewModelProviderFactory(),
                () -> getDefaultViewModelCreationExtras());
    }

    public final PhoneLoginViewModel getViewModel() {
        return (PhoneLoginViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes the unlocked read see a fully built
        // manager, and the second check under the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models with Hilt-injected constructors can be
        // built; the view model's lazy holder reaches this through its factory supplier.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FormBinding formBinding = FormBinding.bind(inflater.inflate(R.layout.p02_phone_login, container, false));
        this.binding = formBinding;
        return formBinding.rootLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FormBinding formBinding = (FormBinding) binding;
        PhoneLoginViewModel viewModel = getViewModel();
        // Each observer's byte selects its behaviour; kind 2 is not attached to LiveData but
        // called as a check on the typed text.
        PhoneVerificationObserver onError = new PhoneVerificationObserver(this, (byte) 0);
        PhoneVerificationObserver onLoading = new PhoneVerificationObserver(this, (byte) 1);
        PhoneVerificationObserver inputCheck = new PhoneVerificationObserver(this, (byte) 2);
        PhoneVerificationObserver onIcon = new PhoneVerificationObserver(this, (byte) 3);
        PhoneVerificationObserver onTerms = new PhoneVerificationObserver(this, (byte) 4);
        PhoneVerificationObserver onCode = new PhoneVerificationObserver(this, (byte) 5);
        viewModel.errors.observe(getViewLifecycleOwner(), onError::invoke);
        viewModel.loading.observe(getViewLifecycleOwner(), onLoading::invoke);
        viewModel.iconVisible.observe(getViewLifecycleOwner(), onIcon::invoke);
        viewModel.terms.observe(getViewLifecycleOwner(), onTerms::invoke);
        // A sent code opens the code step once: coming back to this screen does not open it again.
        viewModel.verificationCode.observe(getViewLifecycleOwner(), code -> {
            // The null that this observer writes comes back through it and is skipped here.
            if (code != null) {
                viewModel.verificationCode.setValue(null);
                onCode.invoke(code);
            }
        });

        formBinding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // getRawText gives the digits without the mask, so a full number is exactly 10
                // characters; with 9 digits the button stays disabled whatever the check returns,
                // and the check's result must be a non-null Boolean or unboxing throws.
                String raw = formBinding.phoneInput.getRawText();
                formBinding.submitButton.setEnabled((Boolean) inputCheck.invoke(s) && raw.length() == 10);
                // The view model receives every change, not only complete numbers.
                viewModel.onPhoneChanged(raw);
            }
        });
        formBinding.submitButton.setOnClickListener(v -> {
            // ANDROID_ID may be null; an empty string is sent in that case.
            String deviceId = Settings.Secure.getString(requireContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            viewModel.sendVerificationCode(formBinding.phoneInput.getRawText(), deviceId != null ? deviceId : "");
        });
        // The guest's tariffs catalogue in the sign-in host (TariffSelectHandler: its direct parent is TariffFragment).
        formBinding.thirdRow.setOnClickListener(v -> FragmentNavigator.open(getParentFragmentManager(), TariffListFragment.class, null, null, 8));
        // Runs on every view creation, so the terms are requested again whenever the view is
        // recreated.
        viewModel.loadTerms();
    }

    /**
     * Shows the server's error to the user: the error screen (ErrorFragment) in the sign-in host, whose
     * custom screen of a number the operator does not serve offers the SIM registration.
     */
    public final void openErrorScreen(ErrorResponse.ScreenTypes screenType, Bundle args) {
        // Inside TariffFragment the error becomes a full screen in that parent's child stack;
        // anywhere else it is shown as an alert dialog.
        if (getParentFragment() instanceof TariffFragment) {
            FragmentNavigator.open(getParentFragment().getChildFragmentManager(), ErrorFragment.class, args, new ArgumentsProvider((byte) 2), 8);
            return;
        }
        ErrorResponse errorResponse = args.getParcelable("argErrorResponse");
        // The title falls back to the toolbarTitle argument when there is no error response or it
        // has no title; without a response the message is null, so the dialog then shows only the
        // title.
        String title = errorResponse != null && errorResponse.getErrorTitle() != null ? errorResponse.getErrorTitle() : args.getString("toolbarTitle");
        String message = errorResponse != null ? errorResponse.getErrorMessage() : null;
        new MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(getString(R.string.button_ok), new DialogClickListener3((byte) 3))
                .show();
    }
}
