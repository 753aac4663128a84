/*
 * Runs the phone attachment step by connecting PhoneStepBinding's views to PhoneStepViewModel,
 * with each event handled by a PhoneStepHandler chosen by a kind byte. Views are wired in
 * onViewCreated; the view model's relays are subscribed in onResume, into the base fragment's
 * disposables. An edit to the phone field runs kind 2 and feeds its result to kind 7. A submit
 * click runs kind 3, then kind 6, and sends the code only when the check passes and the raw number
 * is non-empty. onConfirmed builds the confirm_code body from the current fields and clears
 * pendingCode after handing it on.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.Reflection;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.AttachBodyByPhone;

/**
 * Attaches a mobile number by phone: the number (and an optional label) go out with "get_code";
 * once the server has sent the SMS code, the parent (ProductActionListener) opens the code screen
 * with the body set to "confirm_code". PhoneStepHandler's kinds do the work: 0 status, 1 error,
 * 2 phone typed (valid?), 3 submit check, 4 label typed, 5 leave, 6 field state, 7 button, 8 loading.
 */
public final class PhoneStepFragment extends BaseFragment {
    public final ViewModelLazy viewModel;
    public PhoneStepBinding binding;

    public PhoneStepFragment() {
        // ViewModelLazy creates the model on the first getViewModel call, using this fragment's
        // store, factory and extras; later calls return the same instance.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PhoneStepViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    public final PhoneStepViewModel getViewModel() {
        return (PhoneStepViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view; bind throws if any
        // required child is missing.
        this.binding = PhoneStepBinding.bind(inflater.inflate(R.layout.s_f_phone_step, container, false));
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view is not held; the text watchers check for null before
        // running their handlers.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fragment parentFragment = getParentFragment();
        // Only a BottomSheetHost parent has its navigation hidden; any other parent, or none, is
        // left unchanged.
        if (parentFragment instanceof BottomSheetHost) {
            ((BottomSheetHost) parentFragment).setNavigationVisibility(View.GONE);
        }
        PhoneStepBinding binding = this.binding;
        binding.toolbar.setNavigationOnClickListener(v -> getViewModel().close());
        // setText("") fires the field's text watcher, so the validity and button state update as
        // they do for typing.
        binding.phoneClearIcon.setOnClickListener(v -> this.binding.phoneInput.setText(""));
        binding.secondaryClearIcon.setOnClickListener(v -> this.binding.secondaryInput.setText(""));
        PhoneStepHandler typed = new PhoneStepHandler(this, (byte) 2);
        PhoneStepHandler button = new PhoneStepHandler(this, (byte) 7);
        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Once onDestroyView has cleared the binding, the handlers are skipped.
                if (PhoneStepFragment.this.binding != null) {
                    // Kind 2's result goes straight to kind 7, so the button follows each edit of
                    // the number.
                    button.invoke(typed.invoke(s));
                }
            }
        });
        PhoneStepHandler label = new PhoneStepHandler(this, (byte) 4);
        binding.secondaryInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (PhoneStepFragment.this.binding != null) {
                    label.invoke(s.toString());
                }
            }
        });
        // The label watcher is already attached, so restoring the saved label here also passes it
        // through kind 4.
        binding.secondaryInput.setText(getViewModel().secondaryText);
        // The watcher reacts only to later edits, so the button state is set once here for the
        // text the field already holds.
        button.invoke(typed.invoke(binding.phoneInput.getText()));
        PhoneStepHandler check = new PhoneStepHandler(this, (byte) 3);
        PhoneStepHandler field = new PhoneStepHandler(this, (byte) 6);
        binding.submitButton.setOnClickListener(v -> {
            // Kind 6 gets the check result before the send decision, so the field shows its state
            // even when nothing is sent.
            Boolean valid = (Boolean) check.invoke(SubmitRequest.INSTANCE);
            field.invoke(valid);
            String rawPhone = this.binding.phoneInput.getRawText();
            // Both conditions must hold: a passing check with an empty raw number sends nothing.
            if (valid && !rawPhone.isEmpty()) {
                // The keyboard is hidden only when a request actually goes out.
                ViewUtils2.hideKeyboard(this);
                getViewModel().sendCode(rawPhone);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        PhoneStepViewModel viewModel = getViewModel();
        // loading is a BehaviorRelay, so kind 8 gets the current value at once: FALSE before any
        // request.
        this.disposables.add(viewModel.loading.subscribe(new PhoneStepHandler(this, (byte) 8)::invoke, Functions.ON_ERROR_MISSING));
        // status is a PublishRelay, so a status emitted while no subscription exists is not
        // delivered.
        this.disposables.add(viewModel.status.subscribe(new PhoneStepHandler(this, (byte) 0)::invoke, Functions.ON_ERROR_MISSING));
        PhoneStepHandler errors = new PhoneStepHandler(this, (byte) 1);
        // getContentIfNotHandled hands each error out once; errorState replays its last event, so
        // a later resume passes null to kind 1 instead of the old error.
        this.disposables.add(viewModel.errorState.subscribe(event -> errors.invoke(event.getContentIfNotHandled()), Functions.ON_ERROR_MISSING));
        this.disposables.add(viewModel.done.subscribe(new PhoneStepHandler(this, (byte) 5)::invoke, Functions.ON_ERROR_MISSING));
    }

    /**
     * The code is on its way (the server said "success", or that a code was already sent): the
     * parent opens the code screen for this number with the seconds until a resend, once.
     */
    public final void onConfirmed() {
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof ProductActionListener) {
            PhoneStepBinding binding = this.binding;
            // The parent gets the masked text as shown, while the body carries the raw number; a
            // label that is blank after trim goes as null, for example "  " becomes null.
            String phone = String.valueOf(binding.phoneInput.getText());
            String label = binding.secondaryInput.getText().toString().trim();
            AttachBodyByPhone body = new AttachBodyByPhone("confirm_code", binding.phoneInput.getRawText(), label.isEmpty() ? null : label, null);
            ((ProductActionListener) parentFragment).onAttachmentSent(phone, body, getViewModel().pendingCode);
        }
        // Cleared whether or not a parent took it, so each stored resend delay is handed on at
        // most once.
        getViewModel().pendingCode = null;
    }
}
