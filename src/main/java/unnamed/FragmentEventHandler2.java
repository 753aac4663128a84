/*
 * One Function1 class serves many DatePickerFragment callbacks; caseId, fixed at construction,
 * picks the behavior. Most cases take a Boolean and store it in a different MutableStateFlow of
 * the fragment's view model. Other cases show an info dialog in the parent
 * AccountServicesFragment, route an ErrorResponse to an alert, to field errors or to another
 * screen, close the fragment, or select a position and flip a toggle. Every case returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import java.util.Iterator;
import java.util.List;

import lc.deck.tattelecom.data.entity.ErrorDetail;
import lc.deck.tattelecom.data.entity.ErrorField;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Status;
import lc.deck.tattelecom.ui.custom_views.TextInputLayout;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.core.os.BundleKt;

import kotlin.Unit;
import androidx.appcompat.app.AlertDialog;

import androidx.lifecycle.MutableLiveData;

public final class FragmentEventHandler2 implements Function1 {
   /**
    * Selects the branch of invoke. Values 0 to 11 each have a case, and any other value uses the
    * ninthState branch.
    */
   public final byte caseId;
   public final DatePickerFragment fragment;

   public FragmentEventHandler2(DatePickerFragment fragment, byte caseId) {
      this.caseId = caseId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      byte caseId = this.caseId;
      boolean enabled = false;
      ErrorDetail.ErrorTypes errorType = null;
      AccountServicesFragment servicesFragment = null;
      Unit result = Unit.INSTANCE;
      DatePickerFragment fragment = this.fragment;
      MutableStateFlow state;
      switch(caseId) {
      case 0: {
         // The cast throws ClassCastException for a non-Boolean value. The getClass calls throw
         // NullPointerException on a null value or flow before any state changes.
         Boolean checked = (Boolean)value;
         state = fragment.getViewModel().firstState;
         checked.getClass();
         state.getClass();
         state.setValue(checked);
         return result;
      }
      case 1: {
         // The Status itself is never read; its arrival alone triggers the dialog.
         Status status = (Status)value;
         Fragment parentFragment = fragment.getParentFragment();
         // When the parent is not an AccountServicesFragment, nothing is shown.
         if(parentFragment instanceof AccountServicesFragment) {
            servicesFragment = (AccountServicesFragment)parentFragment;
         }

         if(servicesFragment != null) {
            servicesFragment.showInfoDialog(null, fragment.getString(2131952020), null, null, null, null);
         }

         return result;
      }
      case 2: {
         ErrorResponse response = (ErrorResponse)value;
         response.getClass();
         ErrorDetail errorDetail = response.getErrorDetail();
         if(errorDetail != null) {
            errorType = errorDetail.getErrorType();
         }

         int errorKind;
         // A missing error detail or error type maps to -1, which falls through to the navigation
         // branch.
         if(errorType == null) {
            errorKind = -1;
         } else {
            // The switch map turns the enum ordinal into a branch number: 1 opens an alert dialog,
            // 2 marks form fields, and anything else navigates to the response's screen type.
            errorKind = ErrorTypeSwitchMap.$SwitchMap$lc$deck$tattelecom$data$entity$ErrorDetail$ErrorTypes[errorType.ordinal()];
         }

         if(errorKind != 1) {
            Iterator fieldIterator;
            if(errorKind != 2) {
               ErrorResponse.ScreenTypes screenType = response.getScreenType();
               FormScreenBinding binding = fragment.binding;
               binding.getClass();
               String toolbarTitle = binding.toolbar.getTitle().toString();
               // The current toolbar title and the whole response go into the navigation bundle
               // under the keys toolbarTitle and argErrorResponse.
               Pair[] arguments = new Pair[]{new Pair("toolbarTitle", toolbarTitle), new Pair("argErrorResponse", response)};
               fragment.navigateTo(screenType, BundleKt.bundleOf(arguments));
            } else {
               // getErrorDetail is non-null here, since kind 2 needs a non-null error type, which
               // was read from it. A null field list leaves the form unchanged.
               List<ErrorField> errorFields = response.getErrorDetail().getErrorFields();
               if(errorFields != null) {
                  fieldIterator = errorFields.iterator();

                  while(fieldIterator.hasNext()) {
                     ErrorField field = (ErrorField)fieldIterator.next();
                     FormScreenBinding binding = fragment.binding;
                     binding.getClass();
                     // Each field error finds its input by a view tag equal to the field name.
                     // Fields with no matching TextInputLayout are skipped.
                     TextInputLayout layout = (TextInputLayout)binding.rootView.findViewWithTag(field.getFieldName());
                     if(layout != null) {
                        layout.setError(field.getErrorText(), true);
                     }
                  }
               }
            }
         } else {
            // Shows the response's title and message with a single positive button. Its listener
            // is DialogClickListener3 built with case 15.
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(fragment.requireContext(), 2132017770);
            dialogBuilder = dialogBuilder.setTitle(response.getErrorTitle());
            String errorMessage = response.getErrorMessage();
            dialogBuilder.setMessage(errorMessage);
            String buttonText = fragment.getString(2131952374);
            DialogClickListener3 clickListener = new DialogClickListener3((byte) 15);
            dialogBuilder.setPositiveButton(buttonText, clickListener);
            dialogBuilder.show();
         }

         return result;
      }
      case 3: {
         Boolean checked = (Boolean)value;
         state = fragment.getViewModel().secondState;
         checked.getClass();
         state.getClass();
         state.setValue(checked);
         return result;
      }
      case 4: {
         Boolean checked = (Boolean)value;
         state = fragment.getViewModel().fifthState;
         checked.getClass();
         state.getClass();
         state.setValue(checked);
         return result;
      }
      case 5: {
         Boolean checked = (Boolean)value;
         MutableStateFlow combinedState = fragment.getViewModel().thirdState;
         boolean isChecked = checked.booleanValue();
         Boolean combined;
         // thirdState becomes true when the new value is true, or when endDateToggle holds
         // anything other than FALSE, including null. It is false only when the value is false and
         // endDateToggle is FALSE.
         if(isChecked || !Intrinsics.areEqual(fragment.getViewModel().endDateToggle.getValue(), Boolean.FALSE)) {
            enabled = true;
         }

         combined = Boolean.valueOf(enabled);
         combinedState.getClass();
         combinedState.setValue(combined);
         return result;
      }
      case 6: {
         Boolean checked = (Boolean)value;
         state = fragment.getViewModel().fourthState;
         checked.getClass();
         state.getClass();
         state.setValue(checked);
         return result;
      }
      case 7: {
         // The value is only null-checked; any non-null value closes the fragment.
         value.getClass();
         fragment.close();
         return result;
      }
      case 8: {
         Boolean checked = (Boolean)value;
         state = fragment.getViewModel().sixthState;
         checked.getClass();
         state.getClass();
         state.setValue(checked);
         return result;
      }
      case 9: {
         int position = ((Integer)value).intValue();
         // The position goes to the view model first, then toggle is inverted. A null toggle
         // counts as not TRUE and becomes true.
         fragment.getViewModel().selectPosition(position);
         MutableLiveData toggle = fragment.getViewModel().toggle;
         toggle.setValue(!Intrinsics.areEqual(toggle.getValue(), Boolean.TRUE));
         return result;
      }
      case 10: {
         Boolean checked = (Boolean)value;
         state = fragment.getViewModel().seventhState;
         checked.getClass();
         state.getClass();
         state.setValue(checked);
         return result;
      }
      case 11: {
         Boolean checked = (Boolean)value;
         state = fragment.getViewModel().eighthState;
         checked.getClass();
         state.getClass();
         state.setValue(checked);
         return result;
      }
      default: {
         // Reached for every caseId outside 0 to 11.
         Boolean checked = (Boolean)value;
         state = fragment.getViewModel().ninthState;
         checked.getClass();
         state.getClass();
         state.setValue(checked);
         return result;
      }
      }
   }
}
