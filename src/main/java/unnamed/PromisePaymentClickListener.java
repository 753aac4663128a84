package unnamed;

import android.content.DialogInterface;

import lc.deck.tattelecom.data.entity.promised_payment.PromisePayment;

/**
 * Confirm handler that requests a promised payment of a fixed amount for the fragment's current
 * account.
 */
public final class PromisePaymentClickListener implements DialogInterface.OnClickListener {
    public final int amount;

    public final PromisedPaymentFragment2 fragment;

    public PromisePaymentClickListener(PromisedPaymentFragment2 promisePaymentFragment, int i) {
        this.fragment = promisePaymentFragment;
        this.amount = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PromisedPaymentFragment2 promisePaymentFragment = this.fragment;
        PromiseViewModel viewModel = promisePaymentFragment.getViewModel();
        PromisePayment promisePayment = promisePaymentFragment.promisePayment;
        String accountNumber = promisePayment != null ? promisePayment.getAccountNumber() : null;
        // The view model's single request body keeps the last confirmed amount and account; with
        // no payment loaded, String.valueOf turns the null into the text "null". The request runs
        // in the background and its outcome reaches the screen through the view model.
        viewModel.connect(String.valueOf(accountNumber), this.amount);
        // The dialog closes right after subscribing, without waiting for the result.
        dialogInterface.cancel();
    }
}
