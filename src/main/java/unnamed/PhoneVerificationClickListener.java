package unnamed;

import android.view.View;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Status;

/**
 * PhoneVerificationFragment2's clicks: kind 0 the toolbar's back; kind 1 "send the code again": the resend link goes,
 * the countdown starts again and the number gets a new code (v3/product/sms-code). A status other than success (say
 * sms_overload) goes to the screen's status handler; a failure to its error screen.
 */
public final class PhoneVerificationClickListener implements View.OnClickListener {
    public final PhoneVerificationFragment2 fragment;
    public final byte kind;

    public PhoneVerificationClickListener(PhoneVerificationFragment2 fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        PhoneVerificationFragment2 fragment = this.fragment;
        if (kind == 0) {
            fragment.navigateBack();
            return;
        }
        AccountViewModel2 viewModel = (AccountViewModel2) fragment.viewModel.getValue();
        fragment.showResendOption();
        fragment.startResendTimer();
        viewModel.disposables.add(viewModel.api.sendCode(fragment.getPhoneNumber()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe((Status status) -> {
                    if (!Status.STATUS_SUCCESS.equals(status.getStatus())) {
                        viewModel.statusResults.accept(status);
                    }
                }, error -> PaymentErrors.handle(viewModel, viewModel.errorHandler, error, (ErrorResponse response) -> StreamUtilsKt.emitToConsumer(viewModel.errors, response))));
    }
}
