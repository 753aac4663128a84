/*
 * The next button strips the typed number to digits, builds the request body and sends it through
 * ErrorDispatcher.sendAttachRequest. onResume subscribes to three of its streams: a loading flag
 * that drives the progress bar and button, a status that opens the code screen on "success", and
 * an optional error. A custom error code 7, 8 or 12 stores the resend delay in the view model and
 * opens the code screen, field errors show inline, and any other error opens the error screen. The
 * body field and viewModel.result are shared between the send and the code-screen hand-off.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import io.reactivex.internal.functions.Functions;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.AttachBodyByPhone;
import lc.deck.tattelecom.data.entity.ErrorDetail;
import lc.deck.tattelecom.data.entity.ErrorField;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Status;

/**
 * Attaches a mobile number to the profile: the number (and an optional label) go out with
 * "get_code", the server sends an SMS code, and the parent (ProductActionListener: the Home or the
 * Sales tab host) opens the code screen with the body set to "confirm_code". The code has already
 * been sent when the server says so (custom codes 7, 8, 12): the code screen opens as well.
 */
public final class AttachOptionsFragment extends BaseFragment {
    /**
     * The view model comes from this fragment's own store and factory, so it lasts as long as the
     * fragment.
     */
    public final ViewModelLazy viewModel;
    public AttachPhoneBinding binding;
    public AttachBodyByPhone body;

    public AttachOptionsFragment() {
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ErrorDispatcher.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    public final ErrorDispatcher getViewModel() {
        return (ErrorDispatcher) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = AttachPhoneBinding.bind(inflater.inflate(R.layout.fragment_attach_phone, container, false));
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fragment parentFragment = getParentFragment();
        // When the parent is a BottomSheetHost, its navigation is hidden while this screen is
        // shown.
        if (parentFragment instanceof BottomSheetHost) {
            ((BottomSheetHost) parentFragment).setNavigationVisibility(View.GONE);
        }
        AttachPhoneBinding binding = this.binding;
        binding.toolbar.setNavigationOnClickListener(v -> navigateBack());
        binding.nextButton.setOnClickListener(v -> {
            // Only digits are kept: "+7 (900) 123-45-67" becomes "79001234567". Input with no
            // digits at all is empty after stripping and shows the fill-fields error without
            // sending.
            String phone = binding.phoneInput.getText().toString().replaceAll("[^0-9]", "");
            if (phone.isEmpty()) {
                binding.errorText.setText(R.string.p04_fill_fields);
                ViewUtils2.setVisible(binding.errorText, true);
                return;
            }
            binding.errorText.setVisibility(View.GONE);
            ViewUtils2.hideKeyboard(this);
            String label = binding.labelInput.getText().toString().trim();
            // An empty label becomes null, so a blank label is not sent. The body is kept in the
            // field because openCodeScreen reuses it.
            this.body = new AttachBodyByPhone("get_code", phone, label.isEmpty() ? null : label, null);
            getViewModel().sendAttachRequest(this.body);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        ErrorDispatcher viewModel = getViewModel();
        // While a request runs, the button is disabled, so a second tap cannot send another
        // request.
        this.disposables.add(viewModel.resultStream.subscribe(loading -> {
            ViewUtils2.setVisible(this.binding.progress, loading);
            this.binding.nextButton.setEnabled(!loading);
        }, Functions.ON_ERROR_MISSING));
        this.disposables.add(viewModel.errorStream.subscribe(this::onStatus, Functions.ON_ERROR_MISSING));
        // The error stream carries an Optional. Empty maps to null, which onError ignores.
        this.disposables.add(viewModel.stateFlow.subscribe(error -> onError(error.orElse(null)), Functions.ON_ERROR_MISSING));
    }

    public final void onStatus(Status status) {
        if (Objects.equals(status.getStatus(), "success")) {
            openCodeScreen();
        } else {
            // A failed status shows its message, or its description when there is no message.
            this.binding.errorText.setText(status.getMessage() != null ? status.getMessage() : status.getDescription());
            ViewUtils2.setVisible(this.binding.errorText, true);
        }
    }

    public final void onError(ErrorResponse error) {
        if (error == null) {
            return;
        }
        // Pushes an empty value back into the stream so the same error is not handled again.
        getViewModel().stateFlow.accept(Optional.empty());
        ErrorDetail detail = error.getErrorDetail();
        Integer customCode = detail != null ? detail.getCustomCode() : null;
        // These codes mean the code was already sent. The seconds until a resend is allowed are
        // kept in result for the code screen to read.
        if (customCode != null && (customCode == 7 || customCode == 8 || customCode == 12)) {
            getViewModel().result = detail.getSecondsUntilResend();
            openCodeScreen();
            return;
        }
        // Only a FIELD-type error with at least one field is shown inline, and only its first
        // field's text.
        List<ErrorField> fields = detail != null && detail.getErrorType() == ErrorDetail.ErrorTypes.FIELD ? detail.getErrorFields() : null;
        if (fields != null && !fields.isEmpty()) {
            this.binding.errorText.setText(fields.get(0).getErrorText());
            ViewUtils2.setVisible(this.binding.errorText, true);
            return;
        }
        // Every other error opens the error screen for its type, titled with the attach-phone
        // string and given the whole response.
        openErrorScreen(error.getScreenType(), BundleKt.bundleOf(new Pair("toolbarTitle", getString(R.string.p04_attach_phone)), new Pair("argErrorResponse", error)));
    }

    /** The parent opens the code screen for this number; the body goes out with the code next. */
    public final void openCodeScreen() {
        // There is nothing to confirm until a request has been sent; without a body, no screen
        // opens.
        AttachBodyByPhone body = this.body;
        if (body == null) {
            return;
        }
        // The same body object is switched to the confirm action, so the code screen sends the
        // number and label already entered.
        body.setAction("confirm_code");
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof ProductActionListener) {
            // result is read and cleared, so the resend delay reaches one code screen only. It is
            // null on the plain success path.
            Integer seconds = getViewModel().result;
            getViewModel().result = null;
            ((ProductActionListener) parentFragment).onAttachmentSent(body.getMobilePhone(), body, seconds);
        }
    }
}
