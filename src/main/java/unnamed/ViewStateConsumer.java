/*
 * One callback class serves several updates of a TariffNumberFragment, with mode choosing the
 * branch. Mode 0 toggles the progress view and the apply button, 1 opens a success screen, 2 shows
 * field errors or an error screen, 3 sets up the terms link, 4 opens an error screen, 5
 * acknowledges, and any other mode fills the phone input. Every branch casts its argument to the
 * type it expects and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import lc.deck.tattelecom.data.entity.ErrorDetail;
import lc.deck.tattelecom.data.entity.ErrorField;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Status;
import lc.deck.tattelecom.data.entity.Term;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.core.os.BundleKt;

import kotlin.reflect.KProperty;

public final class ViewStateConsumer implements Function1 {

    public final byte mode;
    public final TariffNumberFragment fragment;

    public ViewStateConsumer(TariffNumberFragment owner, byte mode) {
        this.mode = mode;
        this.fragment = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        TariffNumberFragment fragment = this.fragment;
        byte mode = this.mode;
        switch (mode) {
            case 0: {
                Boolean it = (Boolean) o;
                TariffNumberBinding tariffNumberBinding = fragment.binding;
                // Each binding.getClass() throws NullPointerException when the fragment's binding
                // is null, before any view is touched.
                tariffNumberBinding.getClass();
                StringUtils3.showProgress(it, tariffNumberBinding.progress);
                TariffNumberBinding tariffNumberBinding1 = fragment.binding;
                tariffNumberBinding1.getClass();
                // The apply button is hidden while the value is true and shown when it is false; a
                // null Boolean fails on unboxing.
                ViewUtils.setVisible(tariffNumberBinding1.applyButton, !it);
                return unit;
            }
            case 1: {
                // The status value is never read; only its arrival triggers navigation.
                Status status = (Status) o;
                KProperty[] properties = TariffNumberFragment.properties;
                androidx.fragment.app.FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                parentFragmentManager.getClass();
                Class<SuccessfulOperationFragment> mapOf = SuccessfulOperationFragment.class;
                // Both strings are looked up by resource id through the fragment, so the fragment
                // must still be attached.
                String value2 = fragment.getString(2131953151);
                Pair title = new Pair("title", value2);
                String value4 = fragment.getString(2131953154);
                Pair message = new Pair("message", value4);

                // The success screen gets the two strings under the keys "title" and "message",
                // and is opened on the parent fragment manager with a DispatchFunction built in
                // mode 1.
                FragmentNavigator.open(parentFragmentManager, mapOf, BundleKt.bundleOf(title, message), new DispatchFunction((byte) 1), 8);
                return unit;
            }
            case 2: {
                ErrorResponse it = (ErrorResponse) o;
                KProperty[] properties = TariffNumberFragment.properties;
                it.getClass();
                ErrorDetail.ErrorTypes errorType;
                if (it.getErrorDetail() != null) {
                    errorType = it.getErrorDetail().getErrorType();
                } else {
                    errorType = null;
                }
                // A missing error detail or type maps to -1, so only types that map to 1 in the
                // switch map are treated as field errors; everything else opens an error screen.
                if ((errorType == null ? -1 : ErrorTypeSwitchMap2.$SwitchMap$lc$deck$tattelecom$data$entity$ErrorDetail$ErrorTypes[errorType.ordinal()]) == 1) {
                    List<ErrorField> errorFields = it.getErrorDetail().getErrorFields();
                    if (errorFields != null) {
                        // A null field list leaves the form unchanged.
                        for (ErrorField errorField : errorFields) {
                            String fieldName = errorField.getFieldName();
                            // areEqual is null-safe, so a field without a name matches neither
                            // branch, and other names are ignored.
                            if (Intrinsics.areEqual(fieldName, "client_name")) {
                                TariffNumberBinding tariffNumberBinding2 = fragment.binding;
                                tariffNumberBinding2.getClass();
                                View clientNameBackground = tariffNumberBinding2.clientNameInput;
                                // The matching input gets the error drawable as its background,
                                // the error text goes into its error view, and that view is made
                                // visible.
                                Drawable resError1 = fragment.getResources().getDrawable(2131230910, null);

                                clientNameBackground.setBackground(resError1);
                                TariffNumberBinding tariffNumberBinding3 = fragment.binding;
                                tariffNumberBinding3.getClass();
                                tariffNumberBinding3.clientNameError.setText(errorField.getErrorText());
                                TariffNumberBinding tariffNumberBinding4 = fragment.binding;
                                tariffNumberBinding4.getClass();
                                ViewUtils.setVisible(tariffNumberBinding4.clientNameError, true);
                            } else if (Intrinsics.areEqual(fieldName, "client_phone")) {
                                TariffNumberBinding tariffNumberBinding5 = fragment.binding;
                                tariffNumberBinding5.getClass();
                                View clientPhoneBackground = tariffNumberBinding5.clientPhoneInput;
                                Drawable resError2 = fragment.getResources().getDrawable(2131230910, null);
                                clientPhoneBackground.setBackground(resError2);
                                TariffNumberBinding tariffNumberBinding6 = fragment.binding;
                                tariffNumberBinding6.getClass();
                                tariffNumberBinding6.clientPhoneError.setText(errorField.getErrorText());
                                TariffNumberBinding tariffNumberBinding7 = fragment.binding;
                                tariffNumberBinding7.getClass();
                                ViewUtils.setVisible(tariffNumberBinding7.clientPhoneError, true);
                            }
                        }
                    }
                } else {
                    ErrorResponse paramErrorResponse = it;
                    ErrorResponse.ScreenTypes screenType = paramErrorResponse.getScreenType();
                    TariffNumberBinding tariffNumberBinding8 = fragment.binding;
                    tariffNumberBinding8.getClass();
                    // The title is read from the toolbar text at the moment the error arrives and
                    // passed on with the full error response.
                    String toolbarTitle = tariffNumberBinding8.toolbarTitle.getText().toString();
                    String value5 = toolbarTitle;
                    Pair addonPair1 = new Pair("toolbarTitle", value5);
                    Pair addonPair2 = new Pair("argErrorResponse", paramErrorResponse);

                    fragment.openScreen(screenType, BundleKt.bundleOf(addonPair1, addonPair2));
                }
                return unit;
            }

            case 3: {
                Term it = (Term) o;
                KProperty[] properties = TariffNumberFragment.properties;
                String termUrl = it.getTermUrl();
                // A null or empty term URL leaves the terms text and any earlier click listener
                // unchanged.
                if (termUrl != null && termUrl.length() != 0) {
                    TariffNumberBinding tariffNumberBinding9 = fragment.binding;
                    tariffNumberBinding9.getClass();
                    // The terms text gets link styling over the agree string before a listener
                    // built with the term and the fragment is attached.
                    TextView applyTermsButton = tariffNumberBinding9.termsText;
                    String agreeText = fragment.getString(2131952780);
                    String[] strings = new String[]{agreeText};
                    SpanUtils.applyLinkStyle(applyTermsButton, strings);
                    TariffNumberBinding tariffNumberBinding10 = fragment.binding;
                    tariffNumberBinding10.getClass();
                    ActionClickListener2 listener = new ActionClickListener2(it, fragment, (byte) 10);
                    tariffNumberBinding10.termsText.setOnClickListener(listener);
                }
                return unit;
            }

            case 4: {
                ErrorResponse it = (ErrorResponse) o;
                KProperty[] properties = TariffNumberFragment.properties;
                // Unlike mode 2, this branch opens the error screen for every response, without
                // checking for field errors.
                it.getClass();
                ErrorResponse errorResponse = it;
                ErrorResponse.ScreenTypes screenType = errorResponse.getScreenType();
                TariffNumberBinding tariffNumberBinding11 = fragment.binding;
                tariffNumberBinding11.getClass();
                String toolbarTitle = tariffNumberBinding11.toolbarTitle.getText().toString();
                String s1 = toolbarTitle;

                Pair addonPair1 = new Pair("toolbarTitle", s1);
                Pair addonPair2 = new Pair("argErrorResponse", errorResponse);
                fragment.openScreen(screenType, BundleKt.bundleOf(addonPair1, addonPair2));
                return unit;
            }
            case 5: {
                Unit it = (Unit) o;
                KProperty[] properties = TariffNumberFragment.properties;
                // The Unit argument is only null-checked; the work is done in
                // handleAcknowledgement.
                it.getClass();
                fragment.handleAcknowledgement();
                return unit;
            }

            default: {
                String senderName = (String) o;
                KProperty[] properties = TariffNumberFragment.properties;
                // The contact number comes from the property delegate at properties[2]. The
                // received string is written into the phone input only when that number is null,
                // so an existing contact number is not overwritten.
                String phoneNumber = (String) fragment.contactNumberHolder.getValue(TariffNumberFragment.properties[2], fragment);
                if (phoneNumber == null) {
                    TariffNumberBinding tariffNumberBinding12 = fragment.binding;
                    tariffNumberBinding12.getClass();
                    tariffNumberBinding12.clientPhoneInput.setText(senderName);
                }
                return unit;
            }
        }
    }
}
