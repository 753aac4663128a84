/*
 * Collects flow values for a code verification screen, with the type code set at construction
 * picking the handling. Code 0 toggles the loading view, code 1 shows an error response, and any
 * other code handles a completion status. Field errors are written into tagged text views under
 * the fragment's root and mark the code input as failed. Other errors open a full error screen. A
 * success status pops the back stack and asks the parent fragment, when it is a MessageDialogHost,
 * to show a message. Every branch returns Unit without suspending.
 */
package unnamed;

import android.widget.TextView;

import androidx.core.os.BundleKt;

import java.util.List;

import lc.deck.tattelecom.data.entity.ErrorDetail;
import lc.deck.tattelecom.data.entity.ErrorField;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Status;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResponseFlowCollector implements FlowCollector {
    public final byte type;
    public final VerifyCodeFragment fragment;

    public ResponseFlowCollector(VerifyCodeFragment fragment, byte type) {
        super();
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte type = this.type;
        VerifyCodeFragment fragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                boolean loading = (Boolean) value;
                KProperty[] props = VerifyCodeFragment.properties;
                ViewUtils2.setVisible(fragment.binding.loadingView, loading);
                return unit;
            }
            case 1: {
                ErrorResponse errorResponse = (ErrorResponse) value;
                KProperty[] props = VerifyCodeFragment.properties;
                ErrorDetail errorDetail = errorResponse.getErrorDetail();
                // Only FIELD errors stay on this screen; a null detail or any other error type
                // goes to the error screen instead.
                if ((errorDetail != null ? errorDetail.getErrorType() : null) == ErrorDetail.ErrorTypes.FIELD) {
                    List errorFieldsList = errorDetail.getErrorFields();
                    if (errorFieldsList != null) {
                        for (Object item : errorFieldsList) {
                            ErrorField errorField = (ErrorField) item;
                            String fieldName = errorField.getFieldName();
                            // A field named exactly code (case-sensitive) maps to the tag
                            // confirm_code, and any other name is used as the tag as is. Fields
                            // with no matching view are skipped.
                            String tagText = (fieldName != null && StringsKt.equals(fieldName, "code", false)) ? "confirm_code" : errorField.getFieldName();
                            TextView textView = (TextView) fragment.binding.root.findViewWithTag(tagText);
                            if (textView != null) {
                                textView.setText(errorField.getErrorText());
                                ViewUtils2.setVisible(textView, true);
                            }
                        }
                    }
                    // The input is flagged as failed even when the field list is null or no tag
                    // matched.
                    fragment.binding.codeInput.setError(true);
                    Integer customCode = errorDetail.getCustomCode();
                    // Custom code 12 carries a resend delay. It is stored and the resend timer
                    // started; e.g. a delay of 30.9 truncates through intValue to 30 seconds.
                    if (customCode != null && customCode == 12) {
                        Number secondsToResend = errorDetail.getSecondsUntilResend();
                        // Without a delay the timer is left untouched.
                        if (secondsToResend == null) return unit;
                        Long seconds = (long) secondsToResend.intValue();

                        fragment.secUntilResendProp.setValue(VerifyCodeFragment.properties[3], seconds);
                        fragment.startResendTimer();
                        return unit;
                    }
                    return unit;
                } else {
                    // Prepares the fragment first, then opens the error screen with a toolbar
                    // title, the response itself and isSupportAvailable set to false as bundle
                    // arguments.
                    fragment.prepareForErrorScreen();
                    ErrorResponse.ScreenTypes screenType = errorResponse.getScreenType();
                    fragment.showErrorScreen(screenType, BundleKt.bundleOf(
                            new Pair("toolbarTitle", fragment.getString(2131952251)),
                            new Pair("argErrorResponse", errorResponse),
                            new Pair("isSupportAvailable", false)
                    ));
                    return unit;
                }
            }
            default: {
                Status status = (Status) value;
                // Any status other than success is ignored.
                if (Intrinsics.areEqual(status.getStatus(), "success")) {
                    androidx.fragment.app.FragmentManager fragmentManager = fragment.getParentFragmentManager();

                    // The back stack is popped with ContactPickerFragment's class name as the
                    // target before the message is requested.
                    FragmentNavigator.popBackStack(fragmentManager, ContactPickerFragment.class.getName());

                    androidx.fragment.app.Fragment parentFragment = fragment.getParentFragment();
                    // A parent that is not a MessageDialogHost, or no parent at all, gives null,
                    // and then no message is shown.
                    Object navControllerHost = parentFragment instanceof MessageDialogHost ? parentFragment : null;
                    MessageDialogHost navHostFragment = (MessageDialogHost) navControllerHost;

                    if (navHostFragment != null) {
                        navHostFragment.showMessage(BundleKt.bundleOf(
                                new Pair("title", fragment.getString(2131952570)),
                                new Pair("message", fragment.getString(2131952569))
                        ));
                    }
                    return unit;
                }
                return unit;
            }
        }
    }
}
