package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import lc.deck.tattelecom.data.entity.FinanceBody;

/**
 * The finance tab's view model (PromisedPaymentFragment): the accounts with their month summary,
 * then, for the account shown in the pager, its details, autopay templates and promised-payment
 * status. Written from its callers (PromisedPaymentFragment, PaymentDataHandler,
 * PaymentEventHandler, TaggedCallback, TaggedDelegate): each relay is exposed as the stream the
 * screen subscribes to.
 */
public final class PaymentController extends ComponentBase {
    public final ApiHolder apiHolder;
    public final OrderDetailsUseCase repository;
    public final ErrorHandler3 errorHandler;

    /** The first load's flag (shimmer); TaggedDelegate's run lowers it under the name resultConsumer. */
    public final BehaviorRelay<Boolean> loadingState = BehaviorRelay.create();
    public final BehaviorRelay<Boolean> resultConsumer = loadingState;
    /** The selected account's load (progress). */
    public final BehaviorRelay<Boolean> refreshingState = BehaviorRelay.create();
    /** A promised-payment request in flight. */
    public final BehaviorRelay<Boolean> processingState = BehaviorRelay.create();
    /** The accounts (Payment.data) for the pager. */
    public final PublishRelay<Object> paymentSuccess = PublishRelay.create();
    /** The selected account's [Payment, autopay templates, PromisePayment]. */
    public final PublishRelay<Object> payments = PublishRelay.create();
    /** Triple(PromisePayment, product name, product info) of a promised-payment click. */
    public final PublishRelay<Object> paymentEvents = PublishRelay.create();
    /** Errors for the error screen. */
    public final PublishRelay<Object> screenErrors = PublishRelay.create();

    public final Observable<Boolean> loadingEvents = loadingState.hide();
    public final Observable<Boolean> refreshEvents = refreshingState.hide();
    public final Observable<Boolean> processingEvents = processingState.hide();
    public final Observable<Object> dataEvents = paymentSuccess.hide();
    public final Observable<Object> resultEvents = payments.hide();
    public final Observable<Object> messageEvents = paymentEvents.hide();
    public final Observable<Object> screenEvents = screenErrors.hide();

    /** The pager position that the user last settled on (-1 or null: none yet). */
    public final MutableLiveData<Integer> savedPosition = new MutableLiveData<>();
    /** The page whose account is loaded; the screen observes it as state. */
    public final MutableLiveData<Integer> currentPosition = new MutableLiveData<>();
    public final MutableLiveData<Integer> state = currentPosition;

    public PaymentController(ApiHolder apiHolder, OrderDetailsUseCase repository, ErrorHandler3 errorHandler) {
        this.apiHolder = apiHolder;
        this.repository = repository;
        this.errorHandler = errorHandler;
    }

    /** Loads the accounts with this month's totals (no account number: all of the user's accounts). */
    public final void loadData() {
        PaymentEventHandler onSubscribe = new PaymentEventHandler(this, (byte) 0);
        PaymentEventHandler onSuccess = new PaymentEventHandler(this, (byte) 8);
        PaymentEventHandler onError = new PaymentEventHandler(this, (byte) 9);
        disposables.add(this.apiHolder.api.getPayments(new FinanceBody(true, null, false, null, null, null, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(onSubscribe::invoke)
                .doFinally(() -> this.resultConsumer.accept(Boolean.FALSE))
                .subscribe(onSuccess::invoke, onError::invoke));
    }

    /** Pull to refresh (ActionDispatcher2's run, kind 25): the accounts are loaded again. */
    public final void handleAction() {
        loadData();
    }
}
