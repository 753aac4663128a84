/*
 * Runs one of several UI reactions on the tariff detail fragment, chosen by the actionId fixed at
 * construction, and always returns Unit. Each branch casts the argument to the type it expects, so
 * a mismatched argument throws ClassCastException. Branch 0 fills the phone input, branch 1
 * toggles the content frame and submit button from a flag, and branch 2 either marks field errors
 * or opens an error screen. Branch 3 opens a success screen, branch 4 shows a popup menu for a
 * term, and any other id reloads the fragment's data.
 */
package unnamed;

import android.widget.EditText;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import java.util.List;

import lc.deck.tattelecom.data.entity.ErrorDetail;
import lc.deck.tattelecom.data.entity.ErrorField;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Term;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

public final class ActionHandler3 implements Function1 {
    /**
     * Selects the switch branch; only 0 to 4 have their own cases, and every other value runs the
     * default reload branch.
     */
    public final byte actionId;
    public final TariffDetailFragment2 fragment;

    public ActionHandler3(TariffDetailFragment2 tariffDetailFragment2, byte actionId) {
        this.actionId = actionId;
        this.fragment = tariffDetailFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null when the response carries no error detail, and a null type routes branch 2 to
        // the screen-opening path.
        ErrorDetail.ErrorTypes errorType = null;
        Unit unit = Unit.INSTANCE;
        TariffDetailFragment2 tariffDetailFragment2 = this.fragment;
        switch (this.actionId) {
            case 0: {
                String phone = (String) obj;
                CoordinatorLayoutBinding coordinatorLayoutBinding = tariffDetailFragment2.binding;
                // Calling getClass() throws NullPointerException when the binding is null, so the
                // branch stops before any view is touched.
                coordinatorLayoutBinding.getClass();
                coordinatorLayoutBinding.phoneInput.setText(phone);
                return unit;
            }
            case 1: {
                Boolean bool = (Boolean) obj;
                CoordinatorLayoutBinding coordinatorLayoutBinding = tariffDetailFragment2.binding;
                coordinatorLayoutBinding.getClass();
                StringUtils3.setVisible(bool, coordinatorLayoutBinding.contentFrame);
                CoordinatorLayoutBinding coordinatorLayoutBinding2 = tariffDetailFragment2.binding;
                coordinatorLayoutBinding2.getClass();
                // The submit button is enabled only when the flag is false; a null Boolean fails
                // on unboxing here.
                ViewUtils2.setEnabled(coordinatorLayoutBinding2.submitButton, !bool.booleanValue());
                return unit;
            }
            case 2: {
                ErrorResponse response = (ErrorResponse) obj;
                KProperty[] propertyMetadataArr = TariffDetailFragment2.PROPERTIES;
                response.getClass();
                ErrorDetail errorDetail = response.getErrorDetail();
                if (errorDetail != null) {
                    errorType = errorDetail.getErrorType();
                }
                // A null type maps to -1, so only a type whose switch-map entry is 1 takes the
                // field-error path; any other type, or none, falls to the else branch.
                if ((errorType == null ? -1
                        : ErrorTypeSwitchMap2.$SwitchMap$lc$deck$tattelecom$data$entity$ErrorDetail$ErrorTypes[errorType.ordinal()])
                        == 1) {
                    // Show each server-side field error next to the matching input
                    List<ErrorField> errorFields = response.getErrorDetail().getErrorFields();
                    // Reaching here means getErrorDetail() already returned a non-null detail, but
                    // its field list can still be null, in which case nothing is marked.
                    if (errorFields != null) {
                        for (ErrorField field : errorFields) {
                            String fieldName = field.getFieldName();
                            // Fields without a name cannot be matched to an input and are skipped;
                            // names other than the three below are ignored.
                            if (fieldName == null) {
                                continue;
                            }
                            if (fieldName.equals("client_phone")) {
                                CoordinatorLayoutBinding coordinatorLayoutBinding = tariffDetailFragment2.binding;
                                coordinatorLayoutBinding.getClass();
                                MaskedEditText phoneInput = coordinatorLayoutBinding.phoneInput;
                                tariffDetailFragment2.setFieldError(true, phoneInput, coordinatorLayoutBinding.phoneError, field.getErrorText());
                            } else if (fieldName.equals("client_name")) {
                                CoordinatorLayoutBinding coordinatorLayoutBinding = tariffDetailFragment2.binding;
                                coordinatorLayoutBinding.getClass();
                                EditText clientNameInput = coordinatorLayoutBinding.clientNameInput;
                                tariffDetailFragment2.setFieldError(true, clientNameInput, coordinatorLayoutBinding.clientNameError, field.getErrorText());
                            } else if (fieldName.equals("transfer_phone")) {
                                CoordinatorLayoutBinding coordinatorLayoutBinding = tariffDetailFragment2.binding;
                                coordinatorLayoutBinding.getClass();
                                MaskedEditText transferPhoneInput = coordinatorLayoutBinding.transferPhoneInput;
                                tariffDetailFragment2.setFieldError(true, transferPhoneInput, coordinatorLayoutBinding.transferPhoneError, field.getErrorText());
                            }
                        }
                    }
                } else {
                    // The bundle passes both the current toolbar title and the whole response, so
                    // the opened screen can show the same title and read the error itself.
                    ErrorResponse.ScreenTypes screenType = response.getScreenType();
                    CoordinatorLayoutBinding coordinatorLayoutBinding = tariffDetailFragment2.binding;
                    coordinatorLayoutBinding.getClass();
                    String toolbarTitle = coordinatorLayoutBinding.toolbarTitle.getText().toString();
                    tariffDetailFragment2.openScreen(screenType,
                            BundleKt.bundleOf(new Pair("toolbarTitle", toolbarTitle), new Pair("argErrorResponse", response)));
                }
                return unit;
            }
            case 3: {
                Boolean bool = (Boolean) obj;
                KProperty[] propertyMetadataArr = TariffDetailFragment2.PROPERTIES;
                FragmentManager parentFragmentManager = tariffDetailFragment2.getParentFragmentManager();
                parentFragmentManager.getClass();
                // Title and message both come from string resources; the Boolean argument is never
                // read in this branch.
                String title = tariffDetailFragment2.getString(2131953151);
                Pair titlePair = new Pair("title", title);
                String message = tariffDetailFragment2.getString(2131953122);
                // The success fragment is opened on the parent fragment manager, not this
                // fragment's child manager, so it replaces or overlays this screen at that level.
                FragmentNavigator.open(parentFragmentManager, SuccessfulOperationFragment.class,
                        BundleKt.bundleOf(titlePair, new Pair("message", message)), new DispatchFunction((byte) 1), 8);
                return unit;
            }
            case 4: {
                Term term = (Term) obj;
                CoordinatorLayoutBinding coordinatorLayoutBinding = tariffDetailFragment2.binding;
                coordinatorLayoutBinding.getClass();
                // Both menu entries wrap the same term; the listener's byte argument, 0 or 1, is
                // what tells the two entries apart.
                PopupMenuUtils.showPopupMenu(coordinatorLayoutBinding.termMenuAnchor,
                        new Pair[]{new Pair(tariffDetailFragment2.getString(2131952780), new TermLinkClickListener2(term, tariffDetailFragment2, (byte) 0)),
                        new Pair(tariffDetailFragment2.getString(2131951978), new TermLinkClickListener2(term, tariffDetailFragment2, (byte) 1))}, true, null);
                return unit;
            }
            default: {
                // The cast and getClass() require a non-null Unit, so a null argument throws
                // before the reload starts.
                Unit acknowledgement = (Unit) obj;
                KProperty[] propertyMetadataArr = TariffDetailFragment2.PROPERTIES;
                acknowledgement.getClass();
                tariffDetailFragment2.reloadData();
                return unit;
            }
        }
    }
}
