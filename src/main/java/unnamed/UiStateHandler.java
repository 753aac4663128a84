/*
 * Reacts to values given to invoke on behalf of the auto-pay fragment, with the kind byte deciding
 * what the value is. The kinds cover a terms link, an error, a payment redirect, an
 * acknowledgement, a submit trigger, a pay type, amount text, account data, a list that drives the
 * submit button, and a loading flag. Each branch updates the fragment's binding views or view
 * model and returns Unit, except the amount-text branch, which returns a validation code. The
 * repeated getClass calls make a null binding or argument throw NullPointerException before any
 * view is touched.
 */
package unnamed;

import kotlin.Pair;
import androidx.core.os.BundleKt;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.data.entity.AccountSetup;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Term;
import lc.deck.tattelecom.data.entity.request_body.AutoPayCreateRequestBody;
import lc.deck.tattelecom.data.entity.response_body.AutoPayResponseBody;

public final class UiStateHandler implements Function1 {
    /**
     * Selects the branch taken in invoke; each instance serves exactly one kind.
     */
    public final byte kind;
    public final AutoPayFragment fragment;

    public UiStateHandler(AutoPayFragment autoPayFragment, byte b) {
        this.kind = b;
        this.fragment = autoPayFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        Uri uri;
        Float floatOrNull = null;
        switch (this.kind) {
            case 0:
                Term term = (Term) obj;
                kotlin.reflect.KProperty[] propertyMetadataArr = AutoPayFragment.PROPERTIES;
                String termUrl = term.getTermUrl();
                // Only a non-null, non-empty URL shows the link; otherwise the link view is set to
                // GONE (8).
                if (termUrl != null && termUrl.length() != 0) {
                    ServiceSettingsBinding serviceSettingsBinding = this.fragment.binding;
                    serviceSettingsBinding.getClass();
                    TextView textView = serviceSettingsBinding.termLink;
                    String string = this.fragment.getString(2131953052);
                    string.getClass();
                    textView.setText(string);
                    LinkTextBinder.bind(textView, string);
                    ServiceSettingsBinding serviceSettingsBinding2 = this.fragment.binding;
                    serviceSettingsBinding2.getClass();
                    // The link opens the terms' page (ViewClickHandler kind 6 written in place).
                    serviceSettingsBinding2.termLink.setOnClickListener(v -> {
                        // If no app can open the URL, ActivityNotFoundException is swallowed and
                        // the tap does nothing.
                        try {
                            this.fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(termUrl)));
                        } catch (ActivityNotFoundException unused) {
                        }
                    });
                    ServiceSettingsBinding serviceSettingsBinding3 = this.fragment.binding;
                    serviceSettingsBinding3.getClass();
                    ViewUtils2.setVisible(serviceSettingsBinding3.termLink, true);
                } else {
                    ServiceSettingsBinding serviceSettingsBinding4 = this.fragment.binding;
                    serviceSettingsBinding4.getClass();
                    serviceSettingsBinding4.termLink.setVisibility(8);
                }
                return Unit.INSTANCE;
            case 1:
                ErrorResponse errorResponse = (ErrorResponse) obj;
                kotlin.reflect.KProperty[] propertyMetadataArr2 = AutoPayFragment.PROPERTIES;
                errorResponse.getClass();
                // State is reset before navigating; the error screen receives the current toolbar
                // title and the error itself in its bundle.
                this.fragment.resetState();
                ErrorResponse.ScreenTypes screenType = errorResponse.getScreenType();
                ServiceSettingsBinding serviceSettingsBinding5 = this.fragment.binding;
                serviceSettingsBinding5.getClass();
                this.fragment.navigateTo(screenType, BundleKt.bundleOf(new Pair("toolbarTitle", serviceSettingsBinding5.toolbar.getTitle().toString()), new Pair("argErrorResponse", errorResponse)));
                return Unit.INSTANCE;
            case 2:
                AutoPayResponseBody autoPayResponseBody = (AutoPayResponseBody) obj;
                kotlin.reflect.KProperty[] propertyMetadataArr3 = AutoPayFragment.PROPERTIES;
                // A null response or a null URL gives a null Uri, so the intent is still built but
                // carries no data.
                if (autoPayResponseBody == null || (str = autoPayResponseBody.getUrl()) == null) {
                    uri = null;
                } else {
                    uri = Uri.parse(str);
                    uri.getClass();
                }
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // Chrome is tried first. If it is missing, the catch clears the package and
                // retries with any handler, and a second failure is swallowed.
                intent.setPackage("com.android.chrome");
                // The redirect_key listener is registered before the browser opens, so a result
                // delivered on return reaches onRedirectResult; it is tied to the activity's
                // lifecycle.
                this.fragment.requireActivity().getSupportFragmentManager().setFragmentResultListener("redirect_key", this.fragment.requireActivity(), (requestKey, result) -> this.fragment.onRedirectResult(result));
                try {
                    Context context = this.fragment.getContext();
                    // With no attached context nothing is launched, but Unit is still returned.
                    if (context != null) {
                        context.startActivity(intent);
                    }
                    return Unit.INSTANCE;
                } catch (ActivityNotFoundException unused) {
                    intent.setPackage((String) null);
                    Context context2 = this.fragment.getContext();
                    if (context2 != null) {
                        try {
                            context2.startActivity(intent);
                        } catch (ActivityNotFoundException unused2) {
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                Acknowledgement acknowledgement = (Acknowledgement) obj;
                kotlin.reflect.KProperty[] propertyMetadataArr4 = AutoPayFragment.PROPERTIES;
                acknowledgement.getClass();
                // The fragment navigates back first, then resets its state.
                ViewUtils2.navigateBack(this.fragment);
                this.fragment.resetState();
                return Unit.INSTANCE;
            case 4:
                Object submitResult = obj;
                kotlin.reflect.KProperty[] propertyMetadataArr5 = AutoPayFragment.PROPERTIES;
                // The value itself is ignored; any call triggers a submit.
                this.fragment.submitAutoPay();
                return Unit.INSTANCE;
            case 5:
                String str2 = (String) obj;
                kotlin.reflect.KProperty[] propertyMetadataArr6 = AutoPayFragment.PROPERTIES;
                AutoPayCreateRequestBody autoPayCreateRequestBody = this.fragment.getViewModel().requestBody;
                str2.getClass();
                // A string that is not an integer makes parseInt throw NumberFormatException,
                // which is not caught here.
                autoPayCreateRequestBody.setPayTypeParam(Integer.parseInt(str2));
                return Unit.INSTANCE;
            case 6:
                CharSequence charSequence = (CharSequence) obj;
                kotlin.reflect.KProperty[] propertyMetadataArr7 = AutoPayFragment.PROPERTIES;
                charSequence.getClass();
                String charSequence2 = charSequence.toString();
                charSequence2.getClass();
                Float f = null;
                try {
                    f = kotlin.text.StringsKt.toFloatOrNull(charSequence2);
                } catch (NumberFormatException unused2) {
                }
                AutoPayFragment autoPayFragment = this.fragment;
                Number number = autoPayFragment.amount;
                if (number != null) {
                    floatOrNull = SystemUtils.toFloatOrNull(number);
                }
                // flagPending records whether the typed value differs from the stored amount. Both
                // null gives false, and exactly one null gives true. Two floats give true only
                // when they are unequal, so "100" against 100 gives false.
                autoPayFragment.flagPending = !(f == null ? floatOrNull == null : floatOrNull != null && f.floatValue() == floatOrNull.floatValue());
                Integer typed = kotlin.text.StringsKt.toIntOrNull(charSequence2);
                // The validation code is 2 for empty text and 1 for text that is not an integer,
                // so "12.5" gives 1. Otherwise it is -1 below 50, 1 above 3000 and 0 in between:
                // "49" gives -1, "3001" gives 1 and "100" gives 0.
                return Integer.valueOf(charSequence.length() > 0 ? typed == null ? 1 : typed.intValue() < 50 ? -1 : typed.intValue() > 3000 ? 1 : 0 : 2);
            case 7:
                AccountSetup accountSetup = (AccountSetup) obj;
                kotlin.reflect.KProperty[] propertyMetadataArr8 = AutoPayFragment.PROPERTIES;
                // A null AccountSetup clears both the stored and the shown email and leaves the
                // amount untouched.
                this.fragment.getViewModel().userEmail = accountSetup != null ? accountSetup.getUserEmail() : null;
                ServiceSettingsBinding serviceSettingsBinding6 = this.fragment.binding;
                serviceSettingsBinding6.getClass();
                serviceSettingsBinding6.emailView.setText(accountSetup != null ? accountSetup.getUserEmail() : null);
                if (accountSetup != null) {
                    Number amount = accountSetup.getAmount();
                    AutoPayFragment autoPayFragment2 = this.fragment;
                    if (amount != null) {
                        float floatValue = amount.floatValue();
                        // Amounts under 50 are raised to 50, so 30.5 is stored as 50 and shown as
                        // "50". An amount of 120 is kept and shown as "120".
                        if (floatValue < 50.0f) {
                            amount = 50;
                        }
                        autoPayFragment2.amount = amount;
                        ServiceSettingsBinding serviceSettingsBinding7 = autoPayFragment2.binding;
                        serviceSettingsBinding7.getClass();
                        serviceSettingsBinding7.amountView.setText(floatValue < 50.0f ? "50" : amount.toString());
                    }
                }
                return Unit.INSTANCE;
            case 8:
                List list = (List) obj;
                ServiceSettingsBinding serviceSettingsBinding8 = this.fragment.binding;
                serviceSettingsBinding8.getClass();
                TextView textView2 = serviceSettingsBinding8.submitButton;
                list.getClass();
                boolean isEmpty = list.isEmpty();
                // The submit button is enabled only while the list has at least one entry.
                textView2.setEnabled(!isEmpty);
                return Unit.INSTANCE;
            default:
                // This branch covers kind 9 and any other value; a null Boolean throws
                // NullPointerException when it is unboxed below.
                Boolean bool = (Boolean) obj;
                ServiceSettingsBinding serviceSettingsBinding9 = this.fragment.binding;
                serviceSettingsBinding9.getClass();
                StringUtils3.setChecked(bool, serviceSettingsBinding9.checkBox);
                ServiceSettingsBinding serviceSettingsBinding10 = this.fragment.binding;
                serviceSettingsBinding10.getClass();
                // The loading view receives the negation of the flag that was given to the
                // checkbox.
                ViewUtils2.setVisible(serviceSettingsBinding10.loadingView, !bool.booleanValue());
                return Unit.INSTANCE;
        }
    }
}
