package unnamed;

import android.content.DialogInterface;

import lc.deck.tattelecom.data.entity.promised_payment.PromisePayment;
import lc.deck.tattelecom.data.entity.request_body.PromisePaymentRequestBody;

/**
 * Confirm handler that requests a promised payment of a fixed amount for the fragment's current
 * account.
 */
public final class PromisePaymentClickListener implements DialogInterface.OnClickListener {
    public final int amount;

    public final PromisePaymentFragment2 fragment;

    public PromisePaymentClickListener(PromisePaymentFragment2 promisePaymentFragment, int i) {
        this.fragment = promisePaymentFragment;
        this.amount = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PromisePaymentFragment2 promisePaymentFragment = this.fragment;
        PromiseViewModel viewModel = promisePaymentFragment.getViewModel();
        PromisePayment promisePayment = promisePaymentFragment.promisePayment;
        String accountNumber = promisePayment != null ? promisePayment.getAccountNumber() : null;
        // The view model's single request body is mutated in place, so it keeps the last confirmed
        // amount and account.
        PromisePaymentRequestBody promisePaymentRequestBody = viewModel.requestBody;
        promisePaymentRequestBody.setAmount(this.amount);
        // With no payment loaded, String.valueOf turns the null into the text "null".
        promisePaymentRequestBody.setAccountNumber(String.valueOf(accountNumber));
        DisposableBag disposables = viewModel.disposables;
        ValueHolder repository = viewModel.repository;
        repository.getClass();
        // The request runs on the background pool, and the callbacks below are delivered on the
        // main thread.
        CompletableStep request = ((ApiService) repository.value).connectPromisePayment(promisePaymentRequestBody).runOn(WorkerPools.background);
        TaskScheduler mainScheduler = MainThread.get();
        CompletableStep observedRequest = new CompletableStep(request, mainScheduler, (byte) 1);
        PromiseViewModelCallback startCallback = new PromiseViewModelCallback(viewModel, (byte) 0);
        ConsumerAdapter startConsumer = new ConsumerAdapter(startCallback, (byte) 4);
        ObservingCompletable trackedRequest = new ObservingCompletable(observedRequest, startConsumer, NoOpActions.EMPTY);
        PromiseViewModelAction completeAction = new PromiseViewModelAction(viewModel, (byte) 0);
        CompletableChain chain = new CompletableStep(trackedRequest, completeAction, (byte) 0).withFinally(new PromiseViewModelAction(viewModel, (byte) 1));
        DefaultHandler defaultHandler = new DefaultHandler((byte) 0);
        PromiseViewModelCallback resultCallback = new PromiseViewModelCallback(viewModel, (byte) 1);
        ConsumerAdapter resultConsumer = new ConsumerAdapter(resultCallback, (byte) 5);
        CallbackObserver observer = new CallbackObserver(resultConsumer, defaultHandler, (byte) 0);
        chain.subscribe(observer);
        // The observer is held in the view model's disposables.
        disposables.add(observer);
        // The dialog closes right after subscribing, without waiting for the result.
        dialogInterface.cancel();
    }
}
