/*
 * Click listener for a promised-payment fragment. Depending on the byte given at construction, it
 * opens the payment's description link, goes back, or opens the refill screen. Each click reads
 * the fragment's current PromisePayment afresh, so a payment loaded after the listener was created
 * is still seen.
 */
package unnamed;

import kotlin.Pair;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;

import lc.deck.tattelecom.data.entity.promised_payment.CurrentStatus;
import lc.deck.tattelecom.data.entity.promised_payment.PromisePayment;

/**
 * switching_field picks the action: 0 opens the description link, 1 pops the parent
 * fragment manager's back stack, other values open the refill screen.
 */
public final class PromiseClickListener implements View.OnClickListener {
    public final byte switching_field;
    public final PromisePaymentFragment fragment;

    public PromiseClickListener(PromisePaymentFragment promisePaymentFragment, byte b) {
        this.switching_field = b;
        this.fragment = promisePaymentFragment;
    }

    @Override
    public final void onClick(View view) {
        PromisePaymentFragment promisePaymentFragment = this.fragment;
        switch (this.switching_field) {
            case 0:
                {
                    // With no payment or no link, no VIEW intent is started.
                    Uri uri = null;
                    PromisePayment promisePayment = promisePaymentFragment.getPromisePayment();
                    if (promisePayment != null) {
                        String urlDescription = promisePayment.getUrlDescription();
                        if (urlDescription != null) {
                            uri = Uri.parse(urlDescription);
                        }
                    }
                    if (uri != null) {
                        // Fires a generic VIEW intent, so whichever app handles the link's scheme
                        // opens it.
                        promisePaymentFragment.startActivity(new Intent("android.intent.action.VIEW", uri));
                    }
                    return;
                }
            case 1:
                // popBackStack only queues the pop, so the fragment is still attached when onClick
                // returns.
                promisePaymentFragment.getParentFragmentManager().popBackStack();
                return;
            default:
                {
                    FragmentManager parentFragmentManager = promisePaymentFragment.getParentFragmentManager();
                    PromisePayment promisePayment = promisePaymentFragment.getPromisePayment();
                    String accountNumber;
                    String str;
                    // The account number becomes the product_arg value; when there is no payment
                    // or no account number, the key is still put, holding null.
                    if (promisePayment != null && (accountNumber = promisePayment.getAccountNumber()) != null) {
                        str = accountNumber.toString();
                    } else {
                        str = null;
                    }
                    Pair productPair = new Pair("product_arg", str);
                    // Amount stays null when the payment or its current status is missing, and is
                    // then passed as a null arg_amount.
                    Object amount = null;
                    PromisePayment promisePayment2 = promisePaymentFragment.getPromisePayment();
                    if (promisePayment2 != null) {
                        CurrentStatus current = promisePayment2.getCurrent();
                        if (current != null) {
                            amount = current.getAmount();
                        }
                    }
                    // Opens UnifiedRefillFragment through the parent FragmentManager with both
                    // arguments in one bundle.
                    FragmentNavigator.open(parentFragmentManager, UnifiedRefillFragment.class, BundleKt.bundleOf(productPair, new Pair("arg_amount", amount)), null, 8);
                    return;
                }
        }
    }
}
