package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;
import java.util.ListIterator;

import lc.deck.tattelecom.data.entity.ErrorDetail;
import lc.deck.tattelecom.data.entity.ErrorField;
import lc.deck.tattelecom.data.entity.ErrorResponse;

/**
 * Handles each ErrorResponse for the SIM registration screen. It closes the loading sheet first,
 * then branches on the mapped error type, so the sheet never stays open over the error UI.
 */
public final class ErrorResponseCollector implements FlowCollector2 {
    public final SimRegistrationFragment fragment;

    public ErrorResponseCollector(SimRegistrationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, wa1 continuation) {
        lc.deck.tattelecom.data.entity.ErrorResponse errorResponse = (lc.deck.tattelecom.data.entity.ErrorResponse) obj;
        // Dismisses only when the fragment tagged "LOADING_BSD" is a LoadingBottomSheet. If it is
        // missing or of another type, nothing is dismissed.
        Fragment loadingFragment = this.fragment.getChildFragmentManager().E("LOADING_BSD");
        LoadingBottomSheet loadingBottomSheet = null;
        if (loadingFragment instanceof LoadingBottomSheet) {
            loadingBottomSheet = (LoadingBottomSheet) loadingFragment;
        }
        if (loadingBottomSheet != null) {
            loadingBottomSheet.dismiss();
        }
        ErrorDetail errorDetail = errorResponse.getErrorDetail();
        ErrorDetail.ErrorTypes errorType = errorDetail != null ? errorDetail.getErrorType() : null;
        // This is -1 when the detail or its type is null. -1 is neither 1 nor 2, so it falls
        // through to the showScreen branch.
        int i = errorType == null ? -1 : ErrorTypeOrdinals.errorTypeIndex[errorType.ordinal()];
        Integer customCode;
        // Only type 1 with custom code 1046 shows the limit alert. Type 1 with any other code, or
        // with a null code, goes to showScreen.
        if (i == 1 && (customCode = errorResponse.getErrorDetail().getCustomCode()) != null && customCode.intValue() == 1046) {
            AlertDialogBuilder error_days_limit_alert_message = new AlertDialogBuilder(this.fragment.requireContext(), 2132017154).setTitle(errorResponse.getErrorTitle());
            String string = this.fragment.getString(2131953034, new Object[]{String.valueOf(errorResponse.getErrorDetail().getSecondsUntilResend())});
            error_days_limit_alert_message.params.message = string;
            error_days_limit_alert_message.setPositiveButton(this.fragment.getString(2131952374), new DialogClickListener3((byte) 22));
            error_days_limit_alert_message.show();
        } else if (i != 2) {
            ErrorResponse.ScreenTypes screenType = errorResponse.getScreenType();
            SimRegistrationFragment simRegistrationFragment = this.fragment;
            SimRegistrationBinding simRegistrationBinding = simRegistrationFragment.binding;
            String title = simRegistrationBinding.toolbar.getTitle().toString();
            this.fragment.showScreen(screenType, BundleFactory.create(new Pair2("toolbarTitle", title), new Pair2("argErrorResponse", errorResponse), new Pair2("isSupportAvailable", Boolean.FALSE)));
        } else {
            // Type 2 means a non-null detail, so getErrorDetail() is non-null here. The list is
            // scanned from the end, so the last entry named "phone" is taken. A null list counts
            // as no phone error.
            List<ErrorField> errorFields = errorResponse.getErrorDetail().getErrorFields();
            ErrorField errorField = null;
            if (errorFields != null) {
                ListIterator<ErrorField> listIterator = errorFields.listIterator(errorFields.size());
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        obj = null;
                        break;
                    }
                    obj = listIterator.previous();
                    if (InteropUtils.equalsNullable(((ErrorField) obj).getFieldName(), "phone")) {
                        break;
                    }
                }
                errorField = (ErrorField) obj;
            }
            boolean hasPhoneError = true;
            if (errorField == null) {
                hasPhoneError = false;
            }
            List<ErrorField> errorFields2 = errorResponse.getErrorDetail().getErrorFields();
            ErrorField emailErrorField = null;
            if (errorFields2 != null) {
                ListIterator<ErrorField> listIterator2 = errorFields2.listIterator(errorFields2.size());
                while (true) {
                    if (!listIterator2.hasPrevious()) {
                        obj = null;
                        break;
                    }
                    obj = listIterator2.previous();
                    if (InteropUtils.equalsNullable(((ErrorField) obj).getFieldName(), "email")) {
                        break;
                    }
                }
                emailErrorField = (ErrorField) obj;
            }
            boolean hasEmailError = true;
            if (emailErrorField == null) {
                hasEmailError = false;
            }
            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            // Child fragments get this under "contactDataValidationKey". A field is valid exactly
            // when no error entry names it.
            childFragmentManager.g0(BundleFactory.create(new Pair2("argPhoneValid", Boolean.valueOf(!hasPhoneError)), new Pair2("argEmailValid", Boolean.valueOf(!hasEmailError))), "contactDataValidationKey");
        }
        return xs7.a;
    }
}
