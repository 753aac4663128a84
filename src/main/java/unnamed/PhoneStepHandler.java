/*
 * One Function1 class serves several callbacks of a phone-entry step fragment, and the kind byte
 * chosen at construction selects which branch invoke runs. The branches update the fragment's
 * binding views, store the secondary text in the view model, validate the raw phone number against
 * a ten-digit pattern that starts with 9, and react to status and error responses. Those reactions
 * are confirming the step, navigating back, passing the entered data to a parent listener, or
 * opening an error screen. The two validator branches return a Boolean, and every other branch
 * returns Unit.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import lc.deck.tattelecom.data.entity.AttachBodyByPhone;
import lc.deck.tattelecom.data.entity.ErrorDetail;
import lc.deck.tattelecom.data.entity.ErrorField;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Status;

public final class PhoneStepHandler implements kotlin.jvm.functions.Function1
{
    public final PhoneStepFragment fragment;
    /**
     * Values 0 to 7 select their own case, and any other value falls into the default loading
     * branch.
     */
    public final byte kind;
    
    @Override
    public final Object invoke(final Object value) {
        // Used only as the result of the validators in cases 2 and 3. It starts false, so any
        // failed check returns false.
        boolean matches = false;
        final Unit unit = Unit.INSTANCE;
        final PhoneStepFragment fragment = this.fragment;
        switch (kind) {
            // The value is a Boolean loading flag, which StringUtils3.setLoading receives along
            // with the loading view. The submit button is visible only while not loading.
            default: {
                final Boolean loading = (Boolean)value;
                final PhoneStepBinding progressBinding = fragment.binding;
                // Each getClass() on a binding throws NullPointerException when fragment.binding
                // is null, before any view is touched.
                progressBinding.getClass();
                StringUtils3.setLoading(loading, progressBinding.loadingView);
                final PhoneStepBinding buttonBinding = fragment.binding;
                buttonBinding.getClass();
                ViewUtils2.setVisible(buttonBinding.submitButton, !loading);
                break;
            }
            case 7: {
                final Boolean enabled = (Boolean)value;
                final PhoneStepBinding binding = fragment.binding;
                binding.getClass();
                final View button = binding.submitButton;
                enabled.getClass();
                button.setEnabled(enabled);
                break;
            }
            // A valid input gets the first drawable and hides the error text. An invalid input
            // gets the second drawable and shows that text. The message is set on both paths, so
            // only its visibility differs.
            case 6: {
                final Boolean inputValid = (Boolean)value;
                final PhoneStepBinding binding = fragment.binding;
                binding.getClass();
                final View phoneInput = binding.phoneInput;
                boolean valid;
                if (inputValid) {
                    valid = true;
                }
                else {
                    valid = false;
                }
                Drawable drawable;
                if (valid) {
                    final Resources resources = fragment.getResources();
                    drawable = ResourcesCompat.getDrawable(resources, 2131230912, null);
                }
                else {
                    final Resources resources = fragment.getResources();
                    drawable = ResourcesCompat.getDrawable(resources, 2131230910, null);
                }
                phoneInput.setBackground(drawable);
                final PhoneStepBinding errorBinding = fragment.binding;
                errorBinding.getClass();
                errorBinding.errorText.setText(fragment.getString(2131952430));
                final PhoneStepBinding visibilityBinding = fragment.binding;
                visibilityBinding.getClass();
                // valid ^ true is the same as !valid.
                ViewUtils2.setVisible(visibilityBinding.errorText, valid ^ true);
                break;
            }
            // The value is only null-checked. The keyboard is hidden before the fragment navigates
            // back.
            case 5: {
                ((Acknowledgement)value).getClass();
                ViewUtils2.hideKeyboard(fragment);
                fragment.navigateBack();
                break;
            }
            // Saves the secondary text in the view model and shows the secondary clear icon only
            // for non-empty text, so "" hides it.
            case 4: {
                final String text = (String)value;
                final PhoneStepViewModel viewModel = fragment.getViewModel();
                text.getClass();
                viewModel.secondaryText = text;
                final PhoneStepBinding binding = fragment.binding;
                binding.getClass();
                final View clearIcon = binding.secondaryClearIcon;
                final int length = text.length();
                boolean hasText = true;
                if (length <= 0) {
                    hasText = false;
                }
                ViewUtils2.setVisible(clearIcon, hasText);
                break;
            }
            // Check run on submit. An empty field returns true. Otherwise the raw text must be
            // exactly 10 characters matching ^9\d{9}$, so 9000000000 gives true while 8000000000
            // or 900000000 give false.
            case 3: {
                ((SubmitRequest)value).getClass();
                final PhoneStepBinding binding = fragment.binding;
                binding.getClass();
                final String rawText = binding.phoneInput.getRawText();
                rawText.getClass();
                if (rawText.length() != 0) {
                    final PhoneStepBinding lengthBinding = fragment.binding;
                    lengthBinding.getClass();
                    // The regex already fixes the length at 10, so checking the length first only
                    // skips compiling the pattern for other lengths.
                    if (lengthBinding.phoneInput.getRawText().length() == 10) {
                        final PhoneStepBinding textBinding = fragment.binding;
                        textBinding.getClass();
                        final String string = textBinding.phoneInput.getRawText().toString();
                        final Pattern compile = Pattern.compile("^9\\d{9}$");
                        compile.getClass();
                        string.getClass();
                        if (compile.matcher(string).matches()) {
                            matches = true;
                        }
                    }
                }
                else {
                    matches = true;
                }
                return matches;
            }
            // Runs the same pattern check as case 3, except that empty text gives false here. The
            // phone clear icon is shown whenever any raw text exists.
            case 2: {
                ((CharSequence)value).getClass();
                final PhoneStepBinding iconBinding = fragment.binding;
                iconBinding.getClass();
                final ImageView phoneClearIcon = iconBinding.phoneClearIcon;
                final PhoneStepBinding rawBinding = fragment.binding;
                rawBinding.getClass();
                final String rawText = rawBinding.phoneInput.getRawText();
                rawText.getClass();
                ViewUtils2.setVisible(phoneClearIcon, rawText.length() > 0);
                final PhoneStepBinding lengthBinding = fragment.binding;
                lengthBinding.getClass();
                if (lengthBinding.phoneInput.getRawText().length() == 10) {
                    final PhoneStepBinding textBinding = fragment.binding;
                    textBinding.getClass();
                    final String string = textBinding.phoneInput.getRawText().toString();
                    final Pattern compile = Pattern.compile("^9\\d{9}$");
                    compile.getClass();
                    string.getClass();
                    if (compile.matcher(string).matches()) {
                        matches = true;
                    }
                }
                return matches;
            }
            // A null response does nothing. A missing detail or error type maps to -1. Mapped
            // values 1 and 2 get their own handling, and any other value, including -1, opens the
            // error screen for the response's screen type.
            case 1: {
                final ErrorResponse response = (ErrorResponse)value;
                if (response != null) {
                    final ErrorDetail errorDetail = response.getErrorDetail();
                    ErrorDetail.ErrorTypes errorType;
                    if (errorDetail != null) {
                        errorType = errorDetail.getErrorType();
                    }
                    else {
                        errorType = null;
                    }
                    int mapped;
                    if (errorType == null) {
                        mapped = -1;
                    }
                    else {
                        mapped = SwitchMapHolder.$SwitchMap$lc$deck$tattelecom$data$entity$ErrorDetail$ErrorTypes[errorType.ordinal()];
                    }
                    if (mapped != 1) {
                        if (mapped != 2) {
                            final ErrorResponse.ScreenTypes screenType = response.getScreenType();
                            final PhoneStepBinding titleBinding = fragment.binding;
                            titleBinding.getClass();
                            final String title = titleBinding.toolbarTitle.getText().toString();
                            // The error screen receives the current toolbar title under
                            // "toolbarTitle" and the whole response under "argErrorResponse".
                            fragment.openErrorScreen(screenType, BundleKt.bundleOf(new Pair("toolbarTitle", title), new Pair("argErrorResponse", response)));
                        }
                        else {
                            // Only a parent that implements ProductActionListener receives the
                            // phone, raw phone, secondary text and pending code.
                            final Fragment parentFragment = fragment.getParentFragment();
                            ProductActionListener listener;
                            if (parentFragment instanceof ProductActionListener) {
                                listener = (ProductActionListener)parentFragment;
                            }
                            else {
                                listener = null;
                            }
                            if (listener != null) {
                                final PhoneStepBinding phoneBinding = fragment.binding;
                                phoneBinding.getClass();
                                // The listener gets the displayed input text as phone. The raw
                                // text and the secondary text go into an AttachBodyByPhone whose
                                // first value is "confirm_code", along with the view model's
                                // pendingCode.
                                final String phone = String.valueOf(phoneBinding.phoneInput.getText());
                                final PhoneStepBinding rawBinding = fragment.binding;
                                rawBinding.getClass();
                                final String rawPhone = rawBinding.phoneInput.getRawText().toString();
                                final PhoneStepBinding secondaryBinding = fragment.binding;
                                secondaryBinding.getClass();
                                final String secondary = secondaryBinding.secondaryInput.getText().toString();
                                listener.onAttachmentSent(phone, new AttachBodyByPhone("confirm_code", rawPhone, secondary, null), fragment.getViewModel().pendingCode);
                            }
                            // pendingCode is cleared whether or not a listener received it, so
                            // each code is passed on at most once.
                            fragment.getViewModel().pendingCode = null;
                        }
                    }
                    else {
                        // Custom codes 7, 8 and 12 finish the step the same way as a success
                        if (ArraysKt.contains(new Integer[] { 7, 8, 12 }, response.getErrorDetail().getCustomCode())) {
                            // Returning here skips clearing errorState at the end of the branch.
                            fragment.onConfirmed();
                            return unit;
                        }
                        // Each error field's text goes to the view whose tag equals its field
                        // name. A tagged view that isn't a TextView fails the cast. Even fields
                        // with no matching view show the shared error text and set the input's
                        // error background.
                        final List<ErrorField> errorFields = response.getErrorDetail().getErrorFields();
                        if (errorFields != null) {
                            for (final ErrorField field : errorFields) {
                                final PhoneStepBinding tagBinding = fragment.binding;
                                tagBinding.getClass();
                                final TextView textView = (TextView)tagBinding.root.findViewWithTag(field.getFieldName());
                                if (textView != null) {
                                    textView.setText(field.getErrorText());
                                }
                                if (textView != null) {
                                    ViewUtils2.setVisible(textView, true);
                                }
                                final PhoneStepBinding errorBinding = fragment.binding;
                                errorBinding.getClass();
                                ViewUtils2.setVisible(errorBinding.errorText, true);
                                final PhoneStepBinding inputBinding = fragment.binding;
                                inputBinding.getClass();
                                inputBinding.phoneInput.setBackgroundResource(2131230910);
                            }
                        }
                    }
                    // Every handled error path except the custom-code return ends by emitting null
                    // to the view model's errorState.
                    StreamUtilsKt.emitToConsumer(fragment.getViewModel().errorState, null);
                }
                break;
            }
            // Only a status exactly equal to "success" confirms the step. Any other status,
            // including null, is ignored.
            case 0: {
                if (!Intrinsics.areEqual(((Status)value).getStatus(), "success")) {
                    return unit;
                }
                fragment.onConfirmed();
                return unit;
            }
        }
        return unit;
    }
    
    public PhoneStepHandler(final PhoneStepFragment fragment, final byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
