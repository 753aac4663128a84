/*
 * Collects ErrorResponse values from a flow in one of two modes, picked by which constructor was
 * used. With the two activities it hides the progress and content views and fills the activity's
 * error view and action button. With a SimRegistrationFragment, emit forwards to
 * emitSimRegistration, which dismisses the loading sheet and then shows a resend-limit dialog,
 * opens an error screen, or reports per-field contact validity to the child fragment manager. Both
 * paths finish synchronously and return Unit.INSTANCE without suspending.
 */
package unnamed;

import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import lc.deck.tattelecom.data.entity.ErrorDetail;
import lc.deck.tattelecom.data.entity.ErrorField;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.ui.widgets.WidgetConfigureActivity;

public final class ErrorResponseCollector implements FlowCollector {
   public final WidgetConfigureActivity activity;
   public final WidgetConfigureActivity targetActivity;

   /**
    * Leaves fragment null, which keeps emit on the activity path.
    */
   public ErrorResponseCollector(WidgetConfigureActivity activity, WidgetConfigureActivity targetActivity) {
      this.activity = activity;
      this.targetActivity = targetActivity;
      this.fragment = null;
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      if (this.fragment != null) return emitSimRegistration(value, completion);
      ErrorResponse error = (ErrorResponse) value;
      WidgetConfigureActivity activity = this.activity;
      WidgetConfigureBinding binding = activity.binding;
      // An unset binding throws UninitializedPropertyAccessException naming "binding"; the throw
      // null after it is never reached.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      Button button = binding.actionButton;
      // 8 is View.GONE: progress and content are hidden before the error text and container are
      // shown.
      binding.progressView.setVisibility(8);
      binding.contentView.setVisibility(8);
      binding.errorText.setText(error.getErrorMessage());
      // Only an UNAUTHORISED screen type relabels the button and clears the stored account to
      // null; other types keep the button's current label.
      if (error.getScreenType() == ErrorResponse.ScreenTypes.UNAUTHORISED) {
         button.setText(2131952456);
         activity.getViewModel().sessionInteractor.tokenStore.setAccount(null);
      }

      button.setOnClickListener(new ActionClickListener(this.targetActivity, activity, error, (byte) 10));
      // The container is shown last, once its text and click listener are in place.
      ViewUtils.setVisible(binding.errorContainer, true);
      return Unit.INSTANCE;
   }

    // The SIM registration screen's collector (first commit's piece ErrorResponseCollector.2).
    public final SimRegistrationFragment fragment;

    /**
     * Nulls both activity fields; the non-null fragment sends every emit to emitSimRegistration.
     */
    public ErrorResponseCollector(SimRegistrationFragment fragment) {
        this.activity = null;
        this.targetActivity = null;
        this.fragment = fragment;
    }

    private Object emitSimRegistration(Object obj, Continuation continuation) {
        lc.deck.tattelecom.data.entity.ErrorResponse errorResponse = (lc.deck.tattelecom.data.entity.ErrorResponse) obj;
        // The loading sheet is looked up by the "LOADING_BSD" tag and dismissed only if it is
        // present and is a LoadingBottomSheetDialog.
        Fragment loadingFragment = this.fragment.getChildFragmentManager().findFragmentByTag("LOADING_BSD");
        LoadingBottomSheetDialog loadingBottomSheet = null;
        if (loadingFragment instanceof LoadingBottomSheetDialog) {
            loadingBottomSheet = (LoadingBottomSheetDialog) loadingFragment;
        }
        if (loadingBottomSheet != null) {
            loadingBottomSheet.dismiss();
        }
        ErrorDetail errorDetail = errorResponse.getErrorDetail();
        ErrorDetail.ErrorTypes errorType = errorDetail != null ? errorDetail.getErrorType() : null;
        // A missing errorDetail or errorType gives -1, which takes the i != 2 branch and opens the
        // general error screen.
        int i = errorType == null ? -1 : ErrorTypeSwitchMap.$SwitchMap$lc$deck$tattelecom$data$entity$ErrorDetail$ErrorTypes[errorType.ordinal()];
        Integer customCode;
        // Case 1 shows the dialog only when the custom code is 1046. Case 1 with a null or
        // different code falls through to the error-screen branch, just like -1.
        if (i == 1 && (customCode = errorResponse.getErrorDetail().getCustomCode()) != null && customCode.intValue() == 1046) {
            AlertDialog.Builder error_days_limit_alert_message = new AlertDialog.Builder(this.fragment.requireContext(), 2132017154).setTitle(errorResponse.getErrorTitle());
            // The resend delay is formatted into the message as a plain decimal string of
            // secondsUntilResend.
            String string = this.fragment.getString(2131953034, new Object[]{String.valueOf(errorResponse.getErrorDetail().getSecondsUntilResend())});
            error_days_limit_alert_message.setMessage(string);
            error_days_limit_alert_message.setPositiveButton(this.fragment.getString(2131952374), new DialogClickListener3((byte) 22));
            error_days_limit_alert_message.show();
        } else if (i != 2) {
            ErrorResponse.ScreenTypes screenType = errorResponse.getScreenType();
            SimRegistrationFragment simRegistrationFragment = this.fragment;
            SimRegBinding simRegistrationBinding = simRegistrationFragment.binding;
            // The current toolbar title is handed to the error screen together with the error
            // itself, and support is always marked unavailable.
            String title = simRegistrationBinding.toolbar.getTitle().toString();
            this.fragment.showScreen(screenType, BundleKt.bundleOf(new Pair("toolbarTitle", title), new Pair("argErrorResponse", errorResponse), new Pair("isSupportAvailable", Boolean.FALSE)));
        } else {
            List<ErrorField> errorFields = errorResponse.getErrorDetail().getErrorFields();
            ErrorField errorField = null;
            if (errorFields != null) {
                // The list is scanned from its end, so the last entry named "phone" is found. A
                // null list leaves errorField null.
                ListIterator<ErrorField> listIterator = errorFields.listIterator(errorFields.size());
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        obj = null;
                        break;
                    }
                    obj = listIterator.previous();
                    if (Intrinsics.areEqual(((ErrorField) obj).getFieldName(), "phone")) {
                        break;
                    }
                }
                errorField = (ErrorField) obj;
            }
            // Only whether a "phone" entry exists matters, not its contents.
            boolean hasPhoneError = true;
            if (errorField == null) {
                hasPhoneError = false;
            }
            List<ErrorField> errorFields2 = errorResponse.getErrorDetail().getErrorFields();
            ErrorField emailErrorField = null;
            if (errorFields2 != null) {
                // Same backwards scan as above, this time for the last entry named "email".
                ListIterator<ErrorField> listIterator2 = errorFields2.listIterator(errorFields2.size());
                while (true) {
                    if (!listIterator2.hasPrevious()) {
                        obj = null;
                        break;
                    }
                    obj = listIterator2.previous();
                    if (Intrinsics.areEqual(((ErrorField) obj).getFieldName(), "email")) {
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
            // The flags are sent inverted, as validity. Example: fields [phone] give argPhoneValid
            // false and argEmailValid true.
            childFragmentManager.setFragmentResult("contactDataValidationKey", BundleKt.bundleOf(new Pair("argPhoneValid", Boolean.valueOf(!hasPhoneError)), new Pair("argEmailValid", Boolean.valueOf(!hasEmailError))));
        }
        return Unit.INSTANCE;
    }
}
