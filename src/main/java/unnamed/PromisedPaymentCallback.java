/*
 * Callbacks for the promised-payment screen, one class covering eight behaviours chosen by the
 * byte passed with the fragment. Each invoke call casts its argument to what that case expects and
 * works on the fragment's binding, view model and stored promisePayment. Between them the cases
 * navigate after success or error, set up the terms link, validate and clean the typed amount, and
 * toggle the submit button and progress view. Case 3 returns a Boolean validity result; every
 * other case returns Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;

import lc.deck.tattelecom.R;
import androidx.core.os.BundleKt;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Term;
import lc.deck.tattelecom.data.entity.promised_payment.PromisePayment;
import lc.deck.tattelecom.data.entity.promised_payment.Range;

public final class PromisedPaymentCallback implements Function1 {
    public final byte type;
    public final PromisedPaymentFragment2 fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PromisedPaymentFragment2 promisePaymentFragment = this.fragment;
        switch (type) {
            case 0: {
                // After a successful request, opens SuccessfulOperationFragment in the parent
                // fragment manager with a localized title and message, the finances module flag
                // and the review source key.
                FragmentManager parentFragmentManager = promisePaymentFragment.getParentFragmentManager();
                Class<SuccessfulOperationFragment> navigateToNothing = SuccessfulOperationFragment.class;
                String string = promisePaymentFragment.getString(R.string.promised_payment_title_success);
                Pair pair = new Pair("title", string);
                String string2 = promisePaymentFragment.getString(R.string.promised_payment_message_success);
                FragmentNavigator.open(parentFragmentManager, navigateToNothing, BundleKt.bundleOf(pair, new Pair("message", string2), new Pair("moduleFlag", "finances"), new Pair("review_flag_key", ReviewSource.REVIEW_CONNECT_PROMISED_PAYMENT)), null, 12);
                return unit;
            }
            case 1: {
                ErrorResponse errorResponse = (ErrorResponse) obj;
                ErrorResponse.ScreenTypes screenType = errorResponse.getScreenType();
                // The error screen is chosen by the response's screen type and receives the
                // current toolbar title and the response itself as arguments.
                String obj3 = promisePaymentFragment.binding.toolbar.getTitle().toString();
                promisePaymentFragment.navigateTo(screenType, BundleKt.bundleOf(new Pair("toolbarTitle", obj3), new Pair("argErrorResponse", errorResponse)));
                return unit;
            }
            case 2: {
                Term term = (Term) obj;
                String termUrl = term.getTermUrl();
                // A term URL from the Term wins; only when it is null or empty does the payment's
                // own urlTerms apply, and with neither the link is hidden with GONE (8).
                if (termUrl == null || termUrl.length() == 0) {
                    PromisePayment promisePayment = promisePaymentFragment.promisePayment;
                    String urlTerms = promisePayment != null ? promisePayment.getUrlTerms() : null;
                    if (urlTerms == null || urlTerms.length() == 0) {
                        promisePaymentFragment.binding.termsLink.setVisibility(8);
                    } else {
                        // The payment's own terms page opens in the browser.
                        promisePaymentFragment.binding.termsLink.setOnClickListener(v -> promisePaymentFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(urlTerms))));
                        ViewUtils2.setVisible(promisePaymentFragment.binding.termsLink, true);
                    }
                } else {
                    // The event is reported before the terms page opens (ActionClickListener2 kind 18).
                    promisePaymentFragment.binding.termsLink.setOnClickListener(v -> {
                        promisePaymentFragment.requireMetricaReporter().reportEvent("Нажатие на кнопку \"Обещанный платеж\" в разделе \"Финансы\"", "Нажатие на кнопку \"Условия предоставления услуги\"");
                        promisePaymentFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(termUrl)));
                    });
                    ViewUtils2.setVisible(promisePaymentFragment.binding.termsLink, true);
                }
                return unit;
            }
            case 3: {
                CharSequence charSequence = (CharSequence) obj;
                boolean z = true;
                // Empty text is invalid. Otherwise the value must lie within the payment's amount
                // range, inclusive at both ends, with 10 and 8300 used for whichever bound is
                // missing; for example, without a range 5 gives false, 10 and 8300 give true, and
                // 8301 gives false.
                if (charSequence.toString().length() > 0) {
                    // Integer.parseInt throws NumberFormatException for text that is not a plain
                    // decimal int, including values above 2147483647.
                    int parseInt = Integer.parseInt(charSequence.toString());
                    PromisePayment promisePayment2 = promisePaymentFragment.promisePayment;
                    Range amountRange;
                    Number max;
                    int maxAmount;
                    // Fall back to default limits when the payment has no amount range
                    if (promisePayment2 != null && (amountRange = promisePayment2.getAmountRange()) != null
                            && (max = amountRange.getMax()) != null) {
                        maxAmount = max.intValue();
                    } else {
                        maxAmount = 8300;
                    }
                    if (parseInt <= maxAmount) {
                        int parseInt2 = Integer.parseInt(charSequence.toString());
                        PromisePayment promisePayment3 = promisePaymentFragment.promisePayment;
                        Range amountRange2;
                        Number min;
                        int minAmount;
                        if (promisePayment3 != null && (amountRange2 = promisePayment3.getAmountRange()) != null
                                && (min = amountRange2.getMin()) != null) {
                            minAmount = min.intValue();
                        } else {
                            minAmount = 10;
                        }
                        // The zero check rejects 0 even when the range minimum is 0 or lower.
                        if (parseInt2 < minAmount || Integer.parseInt(charSequence.toString()) == 0) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 4: {
                // Hides the keyboard, then pops this screen off the parent fragment manager's back
                // stack.
                ViewUtils2.hideKeyboard(promisePaymentFragment);
                promisePaymentFragment.getParentFragmentManager().popBackStack();
                return unit;
            }
            case 5: {
                Boolean bool = (Boolean) obj;
                // Only an exact Boolean.TRUE enables submission; false or null disables it.
                promisePaymentFragment.binding.submitButton.setEnabled(Intrinsics.areEqual(bool, Boolean.TRUE));
                return unit;
            }
            case 6: {
                String str = (String) obj;
                if (str != null) {
                    String obj4 = str.toString();
                    // A leading zero is dropped when more digits follow, so "05" becomes "5" and
                    // the cursor moves to the end of the new text; a lone "0" is left as is.
                    if (obj4 != null && obj4.startsWith("0") && str.length() > 1) {
                        promisePaymentFragment.binding.amountInput.setText(str.substring(1));
                        EditText editText = promisePaymentFragment.binding.amountInput;
                        editText.setSelection(String.valueOf(promisePaymentFragment.binding.amountInput.getText()).length());
                    }
                }
                if (str != null && str.length() > 0) {
                    // The view model gets the value parsed from str as received, so "05" still
                    // yields 5, and the hint is shown for any non-empty text.
                    promisePaymentFragment.getViewModel().amountField.setAmount(Integer.parseInt(str.toString()));
                    ViewUtils2.setVisible(promisePaymentFragment.binding.amountHint, true);
                } else {
                    promisePaymentFragment.binding.amountHint.setVisibility(8);
                }
                promisePaymentFragment.showAmountHint();
                return unit;
            }
            default: {
                // While loading, the progress view shows and the submit button becomes INVISIBLE
                // (4), which keeps its space in the layout; when loading ends the button is
                // VISIBLE (0) again.
                Boolean bool2 = (Boolean) obj;
                ViewUtils2.setVisible(promisePaymentFragment.binding.progress, bool2.booleanValue());
                promisePaymentFragment.binding.submitButton.setVisibility(!bool2.booleanValue() ? 0 : 4);
                return unit;
            }
        }
    }

    public PromisedPaymentCallback(PromisedPaymentFragment2 promisePaymentFragment, byte b) {
        this.type = b;
        this.fragment = promisePaymentFragment;
    }
}
