/*
 * Serves as four callbacks for PhoneNumberConfirmFragment, chosen by classId, each returning Unit.
 * Id 0 closes the screen on a Unit event by hiding the keyboard and popping the back stack. Id 1
 * submits the attach body when a Status reads "success". Id 2 turns an ErrorResponse into either
 * that same submission or an error screen, and any other id switches between the progress view and
 * the content by a Boolean.
 */
package unnamed;

import lc.deck.tattelecom.data.entity.ErrorDetail;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Status;

import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import androidx.core.os.BundleKt;
import lc.deck.tattelecom.R;

public final class FragmentResultHandler implements Function1 {
    public final byte classId;
    public final PhoneNumberConfirmFragment fragment;

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        PhoneNumberConfirmFragment phoneNumberConfirmFragment = this.fragment;
        switch (b) {
            case 0:
                Unit it = (Unit) obj;
                KProperty[] properties = PhoneNumberConfirmFragment.delegatedProperties;
                // getClass() dereferences the event, so a null one throws NullPointerException
                // before the keyboard is hidden.
                it.getClass();
                ViewUtils2.hideKeyboard(phoneNumberConfirmFragment);
                phoneNumberConfirmFragment.getParentFragmentManager().popBackStack();
                return unit;
            case 1:
                Status it2 = (Status) obj;
                KProperty[] properties2 = PhoneNumberConfirmFragment.delegatedProperties;
                // Objects.equals lets a null status skip the submission without failing.
                if (Objects.equals(it2.getStatus(), "success")) {
                    phoneNumberConfirmFragment.submitAttachBody();
                }
                return unit;
            case 2:
                ErrorResponse errorResponse = (ErrorResponse) obj;
                KProperty[] properties3 = PhoneNumberConfirmFragment.delegatedProperties;
                // A null response does nothing.
                if (errorResponse != null) {
                    ErrorDetail errorDetail = errorResponse.getErrorDetail();
                    // Custom codes 7, 8 and 12 carry on as if confirmed; a missing detail or code
                    // gives null, which the list never contains, so the error screen opens.
                    if (Arrays.asList(7, 8, 12).contains(errorDetail != null ? errorDetail.getCustomCode() : null)) {
                        phoneNumberConfirmFragment.submitAttachBody();
                    } else {
                        ErrorResponse.ScreenTypes screenType = errorResponse.getScreenType();
                        String string = phoneNumberConfirmFragment.getString(R.string.msg_error);
                        Pair pair = new Pair("toolbarTitle", string);
                        Pair pair2 = new Pair("argErrorResponse", errorResponse);
                        // The error screen gets the msg_error text under "toolbarTitle" and the
                        // whole response under "argErrorResponse".
                        phoneNumberConfirmFragment.openErrorScreen(screenType, BundleKt.bundleOf(pair, pair2));
                        phoneNumberConfirmFragment.getViewModel().stateFlow.accept(Optional.empty());
                    }
                }
                return unit;
            default:
                // Example: true shows the progress and hides the content, and false does the
                // reverse.
                Boolean it3 = (Boolean) obj;
                PhoneNumberConfirmBinding binding = phoneNumberConfirmFragment.binding;
                // Each getClass() call makes a null binding fail at once with
                // NullPointerException.
                binding.getClass();
                ViewUtils2.setVisible(binding.progress, it3.booleanValue());
                PhoneNumberConfirmBinding binding2 = phoneNumberConfirmFragment.binding;
                binding2.getClass();
                ViewUtils2.setVisible(binding2.content, !it3.booleanValue());
                return unit;
        }
    }

    public FragmentResultHandler(PhoneNumberConfirmFragment phoneNumberConfirmFragment, byte b) {
        this.classId = b;
        this.fragment = phoneNumberConfirmFragment;
    }
}
